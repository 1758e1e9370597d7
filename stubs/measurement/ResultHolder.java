// Stand-in for the measurement SDK's blocking result receiver: await gives the result once set, or null after the timeout.
package measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ResultHolder {
    private final CountDownLatch latch = new CountDownLatch(1);
    private Object result;

    public void set(Object value) {
        result = value;
        latch.countDown();
    }

    public Bundle awaitBundle(long timeoutMillis) {
        return (Bundle) await(timeoutMillis);
    }

    public String awaitString(long timeoutMillis) {
        return (String) await(timeoutMillis);
    }

    private Object await(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }
}
