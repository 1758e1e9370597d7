// Stand-in for Lottie's AnimatableColorValue.
package app.model.animatable;

import app.animation.keyframe.ColorKeyframeAnimation;

import java.util.List;

public final class AnimatableColorValue {
    public final List<Integer> keyframes;

    public AnimatableColorValue(List<Integer> keyframes) {
        this.keyframes = keyframes;
    }

    public ColorKeyframeAnimation createAnimation() {
        return new ColorKeyframeAnimation(keyframes);
    }
}
