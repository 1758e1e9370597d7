// Stand-in for GMS's ObjectWrapper as the measurement client builds it.
package app.dynamic;

public final class WrappedObject<T> extends wrapper.WrappedObject {
    public WrappedObject(T value) {
        super(value);
    }
}
