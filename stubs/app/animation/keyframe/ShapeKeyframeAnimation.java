// Stand-in for Lottie's ShapeKeyframeAnimation: a shape's path, after the path modifiers.
package app.animation.keyframe;

import android.graphics.Path;

import app.drawing.content.PathModifier;
import app.model.CubicCurveData;
import app.model.content.ShapeData;

import java.util.List;

public final class ShapeKeyframeAnimation extends BaseKeyframeAnimation<ShapeData, Path> {
    public List<PathModifier> pathModifiers;

    public ShapeKeyframeAnimation(List<ShapeData> keyframes) {
        super(keyframes);
    }

    /**
     * Ignores progress and draws the shape as given, while Lottie first blends the keyframe's
     * start and end shapes by that progress.
     */
    @Override
    public Path getValue(ShapeData shape, float progress) {
        if (shape == null) {
            return null;
        }
        if (pathModifiers != null) {
            for (int i = pathModifiers.size() - 1; i >= 0; i--) {
                shape = pathModifiers.get(i).modifyPath(shape);
            }
        }
        Path path = new Path();
        path.moveTo(shape.initialPoint.x, shape.initialPoint.y);
        for (CubicCurveData curve : shape.curves) {
            path.cubicTo(curve.controlPoint1.x, curve.controlPoint1.y, curve.controlPoint2.x, curve.controlPoint2.y,
                    curve.vertex.x, curve.vertex.y);
        }
        if (shape.closed) {
            path.close();
        }
        return path;
    }
}
