// Stand-in for Lottie's BaseStrokeContent: the stroke paint set up from the stroke's cap, join, miter, width and opacity.
package app.drawing.content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.animation.keyframe.BaseKeyframeAnimation;
import app.drawing.LottieDrawable;
import app.drawing.layer.BaseLayer;
import app.model.KeyPath;
import app.model.animatable.AnimatableFloatValue;
import app.value.LottieValueCallback;
import app.paint.AlphaPaint;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStrokeContent implements Content, KeyPathElement, BaseKeyframeAnimation.AnimationListener {
    public final Paint paint = new AlphaPaint(Paint.ANTI_ALIAS_FLAG);
    public final LottieDrawable drawable;
    public final AnimatableFloatValue width;
    public final List dashPattern;

    public BaseStrokeContent(LottieDrawable drawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
                             AnimatableFloatValue opacity, AnimatableFloatValue width, List dashPattern, AnimatableFloatValue dashOffset) {
        this.drawable = drawable;
        this.width = width;
        this.dashPattern = dashPattern;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        // Alpha is set once here; Lottie reads opacity on each draw.
        paint.setAlpha(Math.round(opacity.createAnimation().getValue() * 255f / 100f));
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Only sets the width and draws no path, unlike Lottie.
        paint.setStrokeWidth(width.createAnimation().getValue());
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
    }

    @Override
    public void addValueCallback(LottieValueCallback callback, Object property) {
    }
}
