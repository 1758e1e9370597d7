// Stand-in for Guava's Supplier as the measurement flags name it.
package app.supply;

public interface ValueSupplier {
    Object get();
}
