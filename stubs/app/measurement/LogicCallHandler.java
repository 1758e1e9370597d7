// Stand-in for the measurement script's logic functions.
package app.measurement;

public final class LogicCallHandler extends CallHandler {
}
