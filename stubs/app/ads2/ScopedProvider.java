// Stand-in for Dagger's DoubleCheck in the ads SDK: the delegate's value, made once.
package app.ads2;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    private Provider delegate;
    private Object value;

    public ScopedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (delegate != null) {
            value = delegate.get();
            delegate = null;
        }
        return value;
    }
}
