// Stand-in for the measurement script's function-definition functions.
package app.measurement;

public final class FunctionCallHandler extends CallHandler {
}
