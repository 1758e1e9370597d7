// Stand-in for the ads SDK's signal-context factory.
package app.ads2;

public final class SignalContextFactory implements InstanceProvider {
    public final InstanceProvider sourceProvider;
    public final InstanceProvider utilProvider;

    public SignalContextFactory(InstanceProvider sourceProvider, InstanceProvider utilProvider) {
        this.sourceProvider = sourceProvider;
        this.utilProvider = utilProvider;
    }

    @Override
    public Object get() {
        return new SignalContext(sourceProvider.get(), utilProvider.get());
    }
}
