// Stand-in for Lottie's ValueCallbackKeyframeAnimation: the value a callback gives.
package app.animation.keyframe;

import app.value.LottieValueCallback;

import java.util.Collections;

public final class ValueCallbackKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    public final A valueCallbackValue;

    public ValueCallbackKeyframeAnimation(LottieValueCallback callback, A valueCallbackValue) {
        super(Collections.<K>emptyList());
        this.valueCallbackValue = valueCallbackValue;
        this.valueCallback = callback;
    }

    @Override
    public A getValue(K keyframe, float progress) {
        // Returns the stored value without asking the callback, unlike Lottie.
        return valueCallbackValue;
    }
}
