// Stand-in for the Google Mobile Ads mediation interstitial callback over its adapter callback.
package app.ads2;

public final class p10 {
    public final pz callback;

    public p10(pz callback) {
        this.callback = callback;
    }
}
