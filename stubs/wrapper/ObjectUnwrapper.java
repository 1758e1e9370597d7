// Stand-in for GMS's ObjectWrapper.unwrap.
package wrapper;

public final class ObjectUnwrapper {
    public static Object unwrap(WrappedObject wrapped) {
        return wrapped.value;
    }
}
