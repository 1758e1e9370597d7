// Stand-in for Guava's TrustedListenableFutureTask future (shaded), on Guava's AbstractFuture.
package app.ads2;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Unlike Guava's TrustedListenableFutureTask, this holds no task and has no run method, so it
 * completes only through complete or fail.
 */
public class ListenableTask extends AbstractFuture<Object> {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}
