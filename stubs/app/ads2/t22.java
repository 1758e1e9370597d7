// Stand-in for the Google Mobile Ads settable future (e fails it, zzf records whether it was cancelled).
package app.ads2;

public class t22 {
    public Throwable error;
    public boolean cancelled;

    public void e(Throwable error) {
        this.error = error;
    }

    public void zzf(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
