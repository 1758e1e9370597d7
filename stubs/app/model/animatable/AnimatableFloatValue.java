// Stand-in for Lottie's AnimatableFloatValue.
package app.model.animatable;

import app.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

public final class AnimatableFloatValue {
    public final List<Float> keyframes;

    public AnimatableFloatValue(List<Float> keyframes) {
        this.keyframes = keyframes;
    }

    public FloatKeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation(keyframes);
    }
}
