// Stand-in for Lottie's ScaleXY.
package app.values;

public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
