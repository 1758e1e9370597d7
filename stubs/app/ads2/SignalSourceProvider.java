// Stand-in for the provider of a signal source.
package app.ads2;

import javax.inject.Provider;

public final class SignalSourceProvider implements Provider {
    private final Object source;

    public SignalSourceProvider(Object source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source;
    }
}
