// Stand-in for the Google Mobile Ads mediation adapter wrapper: the loaded interstitial.
package app.ads2;

public class o10 {
    public Object c;
}
