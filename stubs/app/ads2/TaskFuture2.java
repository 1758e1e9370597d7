// Stand-in for Guava's InterruptibleTask (shaded): runs compute() once and hands the outcome to set/setException.
package app.ads2;

public abstract class TaskFuture2 implements Runnable {
    public abstract void set(Object value);

    public abstract void setException(Throwable error);

    public abstract String pendingToString();

    public abstract boolean isDone();

    public abstract Object compute() throws Exception;

    @Override
    public final void run() {
        // Only isDone guards this, while Guava first claims the runner thread by compare-and-set.
        if (isDone()) {
            return;
        }
        try {
            set(compute());
        } catch (Throwable error) {
            setException(error);
        }
    }
}
