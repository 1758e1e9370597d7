// Stand-in for a phenotype flag's value holder.
package app.measurement;

public final class FlagValues {
    private final Object value;

    public FlagValues(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
