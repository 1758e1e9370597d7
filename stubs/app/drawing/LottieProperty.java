// Stand-in for Lottie's LottieProperty keys.
package app.drawing;

public final class LottieProperty {
    public static final Object PATH = "path";
    public static final Object COLOR = "color";
    public static final Object COLOR_FILTER = "color_filter";
}
