// Stand-in for Lottie's AnimatableIntegerValue.
package app.animation;

import java.util.List;

public final class PlainAnimatedValue {
    public final List keyframes;

    public PlainAnimatedValue(List keyframes) {
        this.keyframes = keyframes;
    }
}
