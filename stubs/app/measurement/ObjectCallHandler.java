// Stand-in for the measurement script's object functions.
package app.measurement;

public final class ObjectCallHandler extends CallHandler {
}
