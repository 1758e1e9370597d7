// Stand-in for a mediation load callback: the load's future, failed with the error code.
package app.ads2;

public class LoadCallback {
    public final ResultFuture result = new ResultFuture();

    public synchronized void fail(int errorCode) {
        result.zze(new IllegalStateException("Ad load failed with code " + errorCode));
    }
}
