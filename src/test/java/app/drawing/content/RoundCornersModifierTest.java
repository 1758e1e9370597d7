/*
 * Checks RoundCornersModifier in two ways: its floorMod helper against Math.floorMod for negative
 * and positive operands, and modifyPath on a closed 100 by 100 square drawn with straight cubic
 * segments and a radius of 10, where each sharp corner must split into two points 10 units along
 * its edges.
 */
package app.drawing.content;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.PointF;

import app.drawing.LottieDrawable;
import app.drawing.layer.BaseLayer;
import app.model.CubicCurveData;
import app.model.animatable.AnimatableFloatValue;
import app.model.content.RoundCorners;
import app.model.content.ShapeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoundCornersModifierTest {

    @Test
    public void floorModMatchesTheMathematicalModulo() {
        for (int x = -9; x <= 9; x++) {
            for (int y : new int[]{-4, -3, 3, 4}) {
                // Every sign combination is covered, e.g. floorMod(-1, 4) must be 3 and
                // floorMod(1, -4) must be -3, where the % operator gives -1 and 1.
                assertEquals(x + " mod " + y, Math.floorMod(x, y), RoundCornersModifier.floorMod(x, y));
            }
        }
    }

    @Test
    public void eachSharpCornerOfAClosedSquareBecomesTwoPoints() {
        float[][] corners = {{100, 0}, {100, 100}, {0, 100}, {0, 0}};
        List<CubicCurveData> curves = new ArrayList<>();
        PointF previous = new PointF(0, 0);
        for (float[] corner : corners) {
            CubicCurveData curve = new CubicCurveData();
            // Both control points sit on the segment's ends, so every segment is a straight line
            // and every corner is sharp.
            curve.controlPoint1.set(previous);
            curve.controlPoint2.set(corner[0], corner[1]);
            curve.vertex.set(corner[0], corner[1]);
            previous = curve.vertex;
            curves.add(curve);
        }
        RoundCornersModifier modifier = new RoundCornersModifier(new LottieDrawable(), new BaseLayer(),
                new RoundCorners("r", new AnimatableFloatValue(Collections.singletonList(10f))));
        ShapeData rounded = modifier.modifyPath(new ShapeData(new PointF(0, 0), true, curves));
        // Four corners times two points gives 8; the corner at the start (0,0) becomes (0,10) on
        // its incoming edge, so the first segment ends at (10,0) and the next at (90,0), 10 short
        // of the corner at (100,0).
        assertEquals(8, rounded.curves.size());
        assertEquals(new PointF(0, 10), rounded.initialPoint);
        assertEquals(new PointF(10, 0), rounded.curves.get(0).vertex);
        assertEquals(new PointF(90, 0), rounded.curves.get(1).vertex);
    }
}
