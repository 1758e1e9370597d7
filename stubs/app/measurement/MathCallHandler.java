// Stand-in for the measurement script's math functions.
package app.measurement;

public final class MathCallHandler extends CallHandler {
}
