// Stand-in for a phenotype flag: its name and default value (no phenotype provider runs here, so the default is read).
package app.measurement;

public final class StoredFlag {
    public final String name;
    public final Object defaultValue;

    public StoredFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
