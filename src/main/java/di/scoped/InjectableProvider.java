package di.scoped;

/**
 * An injectable provider.
 *
 * @param <T> The provided type.
 */
public interface InjectableProvider<T> extends javax.inject.Provider<T> {
}
