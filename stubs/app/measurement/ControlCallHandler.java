// Stand-in for the measurement script's control functions.
package app.measurement;

public final class ControlCallHandler extends CallHandler {
}
