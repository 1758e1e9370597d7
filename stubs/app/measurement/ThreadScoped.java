// Stand-in for a per-thread flag value of the measurement SDK.
package app.measurement;

public final class ThreadScoped {
    private final Object value;

    public ThreadScoped(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
