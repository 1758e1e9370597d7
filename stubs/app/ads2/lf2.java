// Stand-in for Guava's FutureCallback (zza on failure, zzb on success).
package app.ads2;

public interface lf2 {
    void zza(Throwable error);

    void zzb(Object result);
}
