// Stand-in for a phenotype flag supplier. Its implementors override one of three names, so each is a default that refuses.
package app.measurement2;

public interface ValueSupplier {
    default Object get() {
        throw new UnsupportedOperationException("get");
    }

    default Object supply() {
        throw new UnsupportedOperationException("supply");
    }

    default Object currentValue() {
        throw new UnsupportedOperationException("currentValue");
    }
}
