/*
 * Rounds the sharp corners of a shape. Each sharp corner is replaced by a cubic arc between two
 * cut points on its adjacent segments, sized by an animated radius. The constructor registers the
 * radius animation with the layer and listens to it, so each radius change invalidates the
 * drawable and the next modifyPath call recomputes. modifyPath first counts how many output curves
 * the rounded shape needs, then reuses or reallocates the cached output shape to that size. A
 * second pass fills that shape, writing one or two curves per input curve.
 */
package app.drawing.content;

import android.graphics.PointF;

import app.animation.keyframe.BaseKeyframeAnimation;
import app.drawing.LottieDrawable;
import app.drawing.layer.BaseLayer;
import app.math.MathUtils;
import app.model.CubicCurveData;
import app.model.content.RoundCorners;
import app.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public final class RoundCornersModifier implements PathModifier, BaseKeyframeAnimation.AnimationListener {

    /**
     * Animated corner radius, read once per modifyPath call; a value of zero leaves shapes
     * untouched.
     */
    public final BaseKeyframeAnimation<Float, Float> radiusAnimation;
    public final LottieDrawable lottieDrawable;
    /**
     * Output buffer reused across calls while the curve count stays the same; the shape returned
     * by modifyPath is overwritten by the next call, so callers must use it before calling again.
     */
    public ShapeData cachedShape;

    public RoundCornersModifier(LottieDrawable lottieDrawable,
                                BaseLayer layer, RoundCorners roundedCorners) {
        this.lottieDrawable = lottieDrawable;
        radiusAnimation = roundedCorners.cornerRadius.createAnimation();
        layer.addAnimation(radiusAnimation);
        radiusAnimation.addUpdateListener(this);
    }

    // Remainder that takes the sign of the divisor, so negative indices wrap around
    public static int floorMod(int x, int y) {
        // Example: floorMod(-1, 5) gives quotient 0; the signs differ and 5*0 != -1, so the
        // quotient drops to -1 and the result is -1 + 5 = 4, the last index of a five-element
        // list.
        int quotient = x / y;
        return x - ((x ^ y) < 0 && y * quotient != x ? quotient - 1 : quotient) * y;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public ShapeData modifyPath(ShapeData shapeData) {
        ArrayList<CubicCurveData> curves = shapeData.curves;
        // With two or fewer curves there is no corner to round, so the input object itself is
        // returned.
        if (curves.size() <= 2) {
            return shapeData;
        }
        float radius = radiusAnimation.getValue();
        if (radius == 0f) {
            return shapeData;
        }
        // newCurves is the same list as curves, so this counting pass applies the same
        // sharp-corner test as the writing pass; the two must stay in step or curIndex would run
        // past or fall short of the allocated slots.
        ArrayList<CubicCurveData> newCurves = shapeData.curves;
        boolean shapeClosed = shapeData.closed;

        // A rounded corner needs two curves, any other vertex one.
        int newPointCount = 0;
        for (int i = newCurves.size() - 1; i >= 0; i--) {
            CubicCurveData curve = newCurves.get(i);
            CubicCurveData previousCurve = newCurves.get(floorMod(i - 1, newCurves.size()));
            // The corner examined at step i is previousPoint, the end of the preceding curve; for
            // an open shape the first curve starts at initialPoint instead of wrapping to the last
            // curve.
            PointF previousPoint =
                    (!shapeClosed && i == 0)
                            ? shapeData.initialPoint
                            : previousCurve.vertex;
            PointF previousControlPoint =
                    (!shapeClosed && i == 0)
                            ? previousPoint
                            : previousCurve.controlPoint2;
            PointF vertex = curve.controlPoint1;
            boolean isCurved = !shapeData.closed && (i == 0 || i == newCurves.size() - 1);
            // A corner is sharp when both handles at previousPoint sit on the point itself; a
            // sharp corner outside the open-shape ends takes two output curves, everything else
            // one.
            if (!previousControlPoint.equals(previousPoint)
                    || !vertex.equals(previousPoint)
                    || isCurved) {
                newPointCount++;
            } else {
                newPointCount += 2;
            }
        }

        ShapeData roundedShape = this.cachedShape;
        // Reallocate only when the needed count differs; a closed square of four sharp corners
        // needs eight curves each time, so one buffer serves while the radius animates.
        if (roundedShape == null || roundedShape.curves.size() != newPointCount) {
            ArrayList<CubicCurveData> newCurves1 = new ArrayList<>(newPointCount);
            for (int i = 0; i < newPointCount; i++) {
                newCurves1.add(new CubicCurveData());
            }
            roundedShape = new ShapeData(new PointF(), false, newCurves1);
            this.cachedShape = roundedShape;
        }

        roundedShape.closed = shapeClosed;

        int curIndex = 0;
        PointF initialPoint = shapeData.initialPoint;
        // Start from the input's initial point; a rounded corner at i == 0 moves it to that
        // corner's incoming cut point below.
        roundedShape.setInitialPoint(initialPoint.x, initialPoint.y);

        for (int i = 0; i < curves.size(); i++) {
            CubicCurveData curve = curves.get(i);
            CubicCurveData previousCurve = curves.get(floorMod(i - 1, curves.size()));
            CubicCurveData previousPreviousCurve = curves.get(floorMod(i - 2, curves.size()));
            PointF previousPoint =
                    (!shapeClosed && i == 0)
                            ? shapeData.initialPoint
                            : previousCurve.vertex;
            PointF previousControlPoint =
                    (!shapeClosed && i == 0)
                            ? previousPoint
                            : previousCurve.controlPoint2;
            PointF vertex = curve.controlPoint1;
            // nextVertex is the start of the preceding curve, so the incoming segment runs from
            // nextVertex to previousPoint and the outgoing one from previousPoint to curve.vertex.
            PointF nextVertex = previousPreviousCurve.vertex;
            boolean isCurved = !shapeData.closed && (i == 0 || i == curves.size() - 1);
            if (previousControlPoint.equals(previousPoint)
                    && vertex.equals(previousPoint)
                    && !isCurved) {
                // Replace the sharp corner at previousPoint by a curve between two cut points
                PointF curveVertex = curve.vertex;
                float inDx = previousPoint.x - nextVertex.x;
                float inDy = previousPoint.y - nextVertex.y;
                float outDx = curveVertex.x - previousPoint.x;
                float outDy = curveVertex.y - previousPoint.y;
                float inDistance = (float) Math.hypot(inDx, inDy);
                float outDistance = (float) Math.hypot(outDx, outDy);
                // Fraction of each segment to cut, capped at 0.5: radius 10 on a 100-long segment
                // gives 0.1, on a 15-long segment 0.667 becomes 0.5; with a positive radius a
                // zero-length segment gives Infinity under float division, also capped to 0.5.
                float inPercent = Math.min(radius / inDistance, 0.5f);
                float outPercent = Math.min(radius / outDistance, 0.5f);

                float inX = MathUtils.interpolate(nextVertex.x, previousPoint.x, inPercent, previousPoint.x);
                float inY = MathUtils.interpolate(nextVertex.y, previousPoint.y, inPercent, previousPoint.y);
                float outX = MathUtils.interpolate(curveVertex.x, previousPoint.x, outPercent, previousPoint.x);
                float outY = MathUtils.interpolate(curveVertex.y, previousPoint.y, outPercent, previousPoint.y);

                // Each control point lies 0.5519 of the way from its cut point toward the corner,
                // so the arc bends toward the original vertex without reaching it.
                float inControlX = inX - (inX - previousPoint.x) * 0.5519f;
                float inControlY = inY - (inY - previousPoint.y) * 0.5519f;
                float outControlX = outX - (outX - previousPoint.x) * 0.5519f;
                float outControlY = outY - (outY - previousPoint.y) * 0.5519f;

                // The previous output slot, wrapping to the last one when curIndex is 0, ends at
                // the incoming cut point with its handle on that point, so the straight run stops
                // where the arc begins.
                CubicCurveData newCurveLast = roundedShape.curves.get(floorMod(curIndex - 1, roundedShape.curves.size()));
                CubicCurveData newCurveCur = roundedShape.curves.get(curIndex);
                newCurveLast.controlPoint2.set(inX, inY);
                newCurveLast.vertex.set(inX, inY);

                if (i == 0) {
                    roundedShape.setInitialPoint(inX, inY);
                }

                // The current slot becomes the arc from the incoming to the outgoing cut point;
                // the next slot starts with a handle on the outgoing cut point, and with the
                // increment after the branch this corner uses two slots.
                newCurveCur.controlPoint1.set(inControlX, inControlY);
                curIndex++;
                CubicCurveData newCurveNext = roundedShape.curves.get(curIndex);
                newCurveCur.controlPoint2.set(outControlX, outControlY);
                newCurveCur.vertex.set(outX, outY);
                newCurveNext.controlPoint1.set(outX, outY);
            } else {
                // Non-sharp corners are copied through: the previous slot keeps the preceding
                // curve's end handle and vertex, and the current slot keeps this curve's first
                // handle.
                CubicCurveData newCurveLast = roundedShape.curves.get(floorMod(curIndex - 1, roundedShape.curves.size()));
                CubicCurveData newCurveCur = roundedShape.curves.get(curIndex);
                newCurveLast.controlPoint2.set(previousCurve.controlPoint2.x, previousCurve.controlPoint2.y);
                newCurveLast.vertex.set(previousCurve.vertex.x, previousCurve.vertex.y);
                newCurveCur.controlPoint1.set(curve.controlPoint1.x, curve.controlPoint1.y);
            }
            curIndex++;
        }
        return roundedShape;
    }

}
