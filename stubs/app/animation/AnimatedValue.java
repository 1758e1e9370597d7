// Stand-in for Lottie's AnimatableFloatValue.
package app.animation;

import java.util.List;

public final class AnimatedValue {
    public final List keyframes;

    public AnimatedValue(List keyframes) {
        this.keyframes = keyframes;
    }
}
