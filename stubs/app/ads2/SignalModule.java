// Stand-in for the ads SDK's signal module.
package app.ads2;

public final class SignalModule {
    public final AdsComponent component;
    public final SignalParams params;
    public final ValueProvider signalCacheProvider;

    public SignalModule(AdsComponent component, SignalParams params, ValueProvider signalCacheProvider) {
        this.component = component;
        this.params = params;
        this.signalCacheProvider = signalCacheProvider;
    }
}
