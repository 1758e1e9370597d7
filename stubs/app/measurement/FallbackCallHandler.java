// Stand-in for the measurement script's handler of unknown functions.
package app.measurement;

public final class FallbackCallHandler extends CallHandler {
}
