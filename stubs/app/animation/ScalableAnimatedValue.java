// Stand-in for Lottie's AnimatableScaleValue.
package app.animation;

import java.util.List;

public final class ScalableAnimatedValue {
    public final List keyframes;

    public ScalableAnimatedValue(List keyframes) {
        this.keyframes = keyframes;
    }
}
