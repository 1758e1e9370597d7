/*
 * Factory that builds a new AdService on every get(). The context comes from a ContextProvider,
 * and the task flow, settings, data store and clock come from scoped providers.
 */
package app.ads2;

import javax.inject.Provider;

public final class AdServiceProvider implements InstanceFactory {
    public final Provider contextSource;
    public final Provider taskFlowProvider;
    public final Provider settingsProvider;

    public final Provider dataProvider;
    public final Provider clockProvider;

    public AdServiceProvider(ContextProvider contextProvider, ScopedProvider taskFlowProvider, ScopedProvider settingsProvider, ScopedProvider dataProvider, ScopedProvider clockProvider) {
        this.contextSource = contextProvider;
        this.taskFlowProvider = taskFlowProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // The context source is cast back to ContextProvider and read with getContext. The other
        // four are resolved through Provider.get and cast in constructor order.
        return new AdService(((ContextProvider) contextSource).getContext(), (TaskFlow) taskFlowProvider.get(), (AdSettings) settingsProvider.get(), (AdDataStore) dataProvider.get(), (AdClock) clockProvider.get());
    }
}
