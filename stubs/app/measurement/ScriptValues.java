// Stand-in for the measurement script's value helpers.
package app.measurement;

public final class ScriptValues {
    public static Scope requireScope(Scope scope) {
        if (scope == null) {
            throw new NullPointerException("scope");
        }
        return scope;
    }

    public static int toInt(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return 0;
        }
        return (int) (value >= 0 ? Math.floor(value) : Math.ceil(value));
    }
}
