// Stand-in for OkHttp's RealCall as the connection lease reads it: the pool, the client, the call timeout, and its cancel.
package app.http;

public class Call {
    public final PoolHolder poolHolder;
    public final Object clientHolder;
    public final long timeoutMillis;
    public boolean canceled;

    public Call(PoolHolder poolHolder, Object clientHolder, long timeoutMillis) {
        this.poolHolder = poolHolder;
        this.clientHolder = clientHolder;
        this.timeoutMillis = timeoutMillis;
    }

    public void cancel() {
        // Only sets the flag; OkHttp also cancels the exchange and connection.
        canceled = true;
    }

    public static final class PoolHolder {
        public final Object pool;

        public PoolHolder(Object pool) {
            this.pool = pool;
        }
    }
}
