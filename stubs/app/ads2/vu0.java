// Stand-in for an ads-SDK listener call.
package app.ads2;

public interface vu0 {
    void zza_4(Object target);
}
