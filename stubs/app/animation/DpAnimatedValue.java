// Stand-in for Lottie's AnimatableFloatValue in dp.
package app.animation;

import java.util.List;

public final class DpAnimatedValue {
    public final List keyframes;

    public DpAnimatedValue(List keyframes) {
        this.keyframes = keyframes;
    }
}
