// Stand-in for the provider of the ads SDK's process info.
package app.ads2;

public final class ProcessInfoProvider implements InstanceProvider {
    public final InstanceProvider contextProvider;

    public ProcessInfoProvider(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return ProcessInfo.fromContext(((ContextProvider) contextProvider).getContext());
    }
}
