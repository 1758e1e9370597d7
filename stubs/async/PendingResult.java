// Stand-in for the ads SDK's ListenableFuture: a result that is already settled.
package async;

public final class PendingResult {
    public final Object value;

    public PendingResult(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
