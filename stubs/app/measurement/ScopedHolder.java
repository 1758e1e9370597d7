// Stand-in for the per-thread holder of the measurement SDK's flag values.
package app.measurement;

public final class ScopedHolder {
    public static final ThreadLocal<ThreadScoped> LOCAL = new ThreadLocal<ThreadScoped>() {
        @Override
        protected ThreadScoped initialValue() {
            return new ThreadScoped(null);
        }
    };
}
