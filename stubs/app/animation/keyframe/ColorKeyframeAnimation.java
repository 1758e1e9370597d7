// Stand-in for Lottie's ColorKeyframeAnimation.
package app.animation.keyframe;

import java.util.List;

public final class ColorKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {
    public ColorKeyframeAnimation(List<Integer> keyframes) {
        super(keyframes);
    }

    public int getIntValue(Integer keyframe, float progress) {
        // Ignores progress, unlike Lottie, which blends keyframe colors.
        return keyframe == null ? 0 : keyframe;
    }

    @Override
    public Integer getValue(Integer keyframe, float progress) {
        return getIntValue(keyframe, progress);
    }
}
