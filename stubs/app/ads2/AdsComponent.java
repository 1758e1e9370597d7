// Stand-in for the ads SDK's Dagger component (the providers the signal graph reads).
package app.ads2;

public final class AdsComponent {
    public final ContextModule contextModule;
    public final ValueProvider executorProvider;
    public final ValueProvider signalStoreProvider;
    public final ValueProvider extraSignalSourceProvider;
    public final ValueProvider signalMonitorProvider;

    public AdsComponent(ContextModule contextModule, ValueProvider executorProvider, ValueProvider signalStoreProvider,
                        ValueProvider extraSignalSourceProvider, ValueProvider signalMonitorProvider) {
        this.contextModule = contextModule;
        this.executorProvider = executorProvider;
        this.signalStoreProvider = signalStoreProvider;
        this.extraSignalSourceProvider = extraSignalSourceProvider;
        this.signalMonitorProvider = signalMonitorProvider;
    }
}
