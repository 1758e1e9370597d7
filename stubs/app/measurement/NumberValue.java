// Stand-in for the measurement script's number value.
package app.measurement;

public final class NumberValue extends ScriptValue {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public Double numericValue() {
        return value;
    }
}
