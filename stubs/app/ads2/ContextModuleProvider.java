// Stand-in for the provider of the ads SDK's context module.
package app.ads2;

import javax.inject.Provider;

public final class ContextModuleProvider implements Provider {
    public final ContextModule module;

    public ContextModuleProvider(ContextModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.context;
    }
}
