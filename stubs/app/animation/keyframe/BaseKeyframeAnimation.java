// Stand-in for Lottie's BaseKeyframeAnimation: a value over keyframes at a progress, or a callback's value, with listeners told of changes.
package app.animation.keyframe;

import app.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
    public interface AnimationListener {
        void onValueChanged();
    }

    public final List<K> keyframes;
    public final List<AnimationListener> listeners = new ArrayList<>();
    public LottieValueCallback valueCallback;
    public float progress;

    public BaseKeyframeAnimation(List<K> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setValueCallback(LottieValueCallback callback) {
        valueCallback = callback;
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    public K getCurrentKeyframe() {
        if (keyframes.isEmpty()) {
            return null;
        }
        // This stub splits indexes evenly, where Lottie uses keyframe time ranges: 0.5 over 4
        // keyframes gives index 2, and 1.0 clamps to 3.
        return keyframes.get(Math.min(keyframes.size() - 1, (int) (progress * keyframes.size())));
    }

    public float getInterpolatedProgress() {
        // No interpolator is applied, unlike Lottie.
        return progress;
    }

    @SuppressWarnings("unchecked")
    public A getValue() {
        if (valueCallback != null) {
            return (A) valueCallback.getValue();
        }
        return getValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public abstract A getValue(K keyframe, float progress);
}
