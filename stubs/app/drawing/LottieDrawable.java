// Stand-in for Lottie's LottieDrawable as its contents call it: a request to redraw.
package app.drawing;

public class LottieDrawable {
    public int invalidations;

    public void invalidateSelf() {
        // Counts, never redraws.
        invalidations++;
    }
}
