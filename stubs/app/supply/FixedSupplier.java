// Stand-in for Guava's Suppliers.ofInstance.
package app.supply;

public final class FixedSupplier<T> implements ValueSupplier {
    public final T value;

    public FixedSupplier(T value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
