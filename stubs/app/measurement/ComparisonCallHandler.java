// Stand-in for the measurement script's comparison functions.
package app.measurement;

public final class ComparisonCallHandler extends CallHandler {
}
