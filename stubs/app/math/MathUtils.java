// Stand-in for Lottie's MiscUtils as the round-corners content calls it: c + (a - b) * t, the point a fraction t from b toward a, placed from c.
package app.math;

public final class MathUtils {
    public static float interpolate(float a, float b, float t, float c) {
        return c + (a - b) * t;
    }
}
