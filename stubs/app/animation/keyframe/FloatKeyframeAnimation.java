// Stand-in for Lottie's FloatKeyframeAnimation.
package app.animation.keyframe;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float, Float> {
    public FloatKeyframeAnimation(List<Float> keyframes) {
        super(keyframes);
    }

    @Override
    public Float getValue(Float keyframe, float progress) {
        // Ignores progress; Lottie interpolates keyframe values.
        return keyframe == null ? 0f : keyframe;
    }
}
