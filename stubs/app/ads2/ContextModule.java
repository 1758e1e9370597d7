// Stand-in for the ads SDK's context module.
package app.ads2;

public final class ContextModule {
    public final Object context;

    public ContextModule(Object context) {
        this.context = context;
    }
}
