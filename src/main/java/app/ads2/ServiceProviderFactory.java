/*
 * Builds a SignalReporter from a collector resolved through a scoped provider and a new
 * SignalContext made from the context factory's source and util values.
 */
package app.ads2;

import javax.inject.Provider;

public final class ServiceProviderFactory implements InstanceFactory {
    public final Provider contextProvider;
    public final Provider configProvider;

    public ServiceProviderFactory(ScopedProvider collectorProvider, ScopedProvider contextFactoryProvider) {
        this.contextProvider = collectorProvider;
        this.configProvider = contextFactoryProvider;
    }

    @Override
    public final Object get() {
        SignalCollector collector = (SignalCollector) contextProvider.get();
        // This provider is cast to SignalContextFactory and only its inner source and util
        // providers are called; its own get is not used.
        SignalContextFactory contextFactory = (SignalContextFactory) configProvider;
        return new SignalReporter(collector, new SignalContext(((SignalSourceProvider) contextFactory.sourceProvider).get(), ((UtilProvider) contextFactory.utilProvider).get()));
    }
}
