// Stand-in for an ads-SDK listener.
package app.ads2;

public interface sr0 {
    void zzb();
}
