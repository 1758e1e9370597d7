/*
 * Draws a stroke whose color comes from a keyframe animation and whose optional color filter comes
 * from a value callback. Cap, join, miter limit, opacity, width and dashes go to the shared stroke
 * base class. draw sets the paint's color, and the filter when one exists, before handing drawing
 * to the base. addValueCallback passes each callback to the base first, then handles COLOR and
 * COLOR_FILTER here.
 */
package app.drawing.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.animation.keyframe.ColorKeyframeAnimation;
import app.animation.keyframe.ValueCallbackKeyframeAnimation;
import app.drawing.LottieDrawable;
import app.drawing.LottieProperty;
import app.drawing.layer.BaseLayer;
import app.model.content.StrokeData;
import app.value.LottieValueCallback;

public final class StrokeContent
        extends BaseStrokeContent {

    public final BaseLayer layer;
    public final String name;
    public final boolean hidden;
    public final ColorKeyframeAnimation colorAnimation;
    /**
     * Null until a COLOR_FILTER callback is added, and again after a null callback removes it.
     */
    public ValueCallbackKeyframeAnimation colorFilterAnimation;

    public StrokeContent(LottieDrawable drawable, BaseLayer layer, StrokeData stroke) {
        super(drawable, layer, toCap(stroke), toJoin(stroke),
                stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);
        this.layer = layer;
        name = stroke.name;
        hidden = stroke.hidden;
        colorAnimation = (ColorKeyframeAnimation) stroke.color.createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    /**
     * Maps the stored cap code: 1 is BUTT, 2 ROUND and any other nonzero code SQUARE, while code 0
     * throws NullPointerException.
     */
    private static Paint.Cap toCap(StrokeData stroke) {
        switch (stroke.capType) {
            case 0:
                throw new NullPointerException();
            case 1:
                return Paint.Cap.BUTT;
            case 2:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    /**
     * Maps the stored join code: 1 MITER, 2 ROUND, 3 BEVEL; code 0 throws NullPointerException and
     * any other code yields null.
     */
    private static Paint.Join toJoin(StrokeData stroke) {
        switch (stroke.joinType) {
            case 0:
                throw new NullPointerException();
            case 1:
                return Paint.Join.MITER;
            case 2:
                return Paint.Join.ROUND;
            case 3:
                return Paint.Join.BEVEL;
            default:
                return null;
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        // The color is recomputed on every draw from the current keyframe and its interpolated
        // progress.
        int color = (colorAnimation.getIntValue(colorAnimation.getCurrentKeyframe(),
                colorAnimation.getInterpolatedProgress()));
        paint.setColor(color);

        // Without a filter animation the paint's filter is left as is; a null COLOR_FILTER
        // callback clears it in addValueCallback.
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void addValueCallback(LottieValueCallback callback, Object property) {
        super.addValueCallback(callback, property);
        if (property == LottieProperty.COLOR) {
            colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The old filter animation is taken off the layer before being replaced, so the layer
            // stops driving it.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            // A null callback removes the color filter animation and the paint's filter.
            if (callback == null) {
                colorFilterAnimation = null;
                paint.setColorFilter(null);
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback, null);
                // This content listens to the new animation, and the layer registration lets the
                // animation receive updates.
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }

    }
}
