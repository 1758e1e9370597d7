/*
 * Factory choosing by index: 0 yields CountedSignal(0), 1 yields EmptySignal, and any other value,
 * negatives included, yields a SignalCollector. Each get() builds a new instance.
 */
package app.ads2;

public final class IndexedProvider implements InstanceFactory {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new CountedSignal(0);
            case 1:
                return new EmptySignal();
            default:
                return new SignalCollector();
        }
    }
}
