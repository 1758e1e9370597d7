// Stand-in for the ads SDK's signal context (source and util).
package app.ads2;

public final class SignalContext {
    public final Object source;
    public final Object util;

    public SignalContext(Object source, Object util) {
        this.source = source;
        this.util = util;
    }
}
