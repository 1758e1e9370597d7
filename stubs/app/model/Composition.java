// Stand-in for Lottie's LottieComposition.
package app.model;

/**
 * Empty here, where Lottie's LottieComposition holds layers, assets and frame timing.
 */
public final class Composition {
}
