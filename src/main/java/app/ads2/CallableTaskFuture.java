/*
 * Adapts a Callable to TaskFuture2. compute runs the callable, each result or failure is pushed
 * into the wrapped ListenableTask, and isDone reports that task's state.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class CallableTaskFuture extends TaskFuture2 {
    public final ListenableTask future;
    public final Callable callable;

    public CallableTaskFuture(ListenableTask future, Callable callable) {
        this.future = future;
        // Throws NullPointerException for a null callable before the field is assigned.
        callable.getClass();
        this.callable = callable;
    }

    @Override
    public final void set(Object obj) {
        this.future.complete(obj);
    }

    @Override
    public final void setException(Throwable th) {
        this.future.fail(th);
    }

    @Override
    public final String pendingToString() {
        // Describes the pending work by the callable's own toString.
        return this.callable.toString();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object compute() throws Exception {
        return this.callable.call();
    }
}
