// Stand-in for the ads SDK's signal-context factory.
package app.ads2;

import javax.inject.Provider;

public final class SignalContextFactory implements Provider {
    public final Provider sourceProvider;
    public final Provider utilProvider;

    public SignalContextFactory(Provider sourceProvider, Provider utilProvider) {
        this.sourceProvider = sourceProvider;
        this.utilProvider = utilProvider;
    }

    @Override
    public Object get() {
        return new SignalContext(sourceProvider.get(), utilProvider.get());
    }
}
