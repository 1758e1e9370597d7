// Stand-in for the measurement SDK's script value (the name is the one the pieces call it by).
package app.measurement;

public abstract class UnityInterstitialLoadListener {
    public Double numericValue() {
        return Double.NaN;
    }
}
