// Stand-in for the measurement SDK's script value.
package app.measurement;

public abstract class ScriptValue {
    public Double numericValue() {
        return Double.NaN;
    }
}
