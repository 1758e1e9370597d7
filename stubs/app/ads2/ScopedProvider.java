// Stand-in for Dagger's DoubleCheck in the ads SDK: the delegate's value, made once.
package app.ads2;

public final class ScopedProvider implements InstanceProvider {
    private InstanceProvider delegate;
    private Object value;

    public ScopedProvider(InstanceProvider delegate) {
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
