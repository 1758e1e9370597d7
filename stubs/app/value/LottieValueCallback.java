// Stand-in for Lottie's LottieValueCallback: a fixed value set by the caller.
package app.value;

public class LottieValueCallback {
    public Object value;

    public LottieValueCallback(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
