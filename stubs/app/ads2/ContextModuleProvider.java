// Stand-in for the provider of the ads SDK's context module.
package app.ads2;

public final class ContextModuleProvider implements InstanceProvider {
    public final ContextModule module;

    public ContextModuleProvider(ContextModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.context;
    }
}
