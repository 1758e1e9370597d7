// Stand-in for the ads SDK's settable future (zzc sets the value, zze the failure).
package app.ads2;

import com.google.common.util.concurrent.AbstractFuture;

public final class ResultFuture extends AbstractFuture<Object> {
    public boolean zzc(Object value) {
        return set(value);
    }

    public boolean zze(Throwable error) {
        return setException(error);
    }
}
