// Stand-in for the measurement script's variable functions.
package app.measurement;

public final class VariableCallHandler extends CallHandler {
}
