// Stand-in for the provider of the ads SDK's process info.
package app.ads2;

import javax.inject.Provider;

public final class ProcessInfoProvider implements Provider {
    public final Provider contextProvider;

    public ProcessInfoProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return ProcessInfo.fromContext(((ContextProvider) contextProvider).getContext());
    }
}
