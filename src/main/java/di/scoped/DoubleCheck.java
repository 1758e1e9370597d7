package di.scoped;

/**
 * A provider implementation that is both lazy and caching, meaning that it calls the underlying
 * provider at most once.
 *
 * <p>This class is thread safe.
 *
 * @param <T> the provided type
 */
public final class DoubleCheck<T> implements javax.inject.Provider<T> {

    /**
     * Sentinel distinct from null, so a null result from the provider is cached too.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile javax.inject.Provider<T> provider;

    public volatile Object instance = UNINITIALIZED;

    /**
     * Constructs a new instance wrapping the given {@link InjectableProvider}.
     *
     * @param provider provider.
     */
    public DoubleCheck(InjectableProvider provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object o;
        Object localInstance;

        // Fast path: once set, one volatile read and no lock.
        o = this.instance;
        if (o == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock; another thread may have stored the value first.
                o = instance;
                if (o == UNINITIALIZED) {
                    // A recursive call on the same thread re-enters this lock and may store a
                    // value, checked below.
                    o = provider.get();
                    // Use local variable for volatile access
                    localInstance = instance;

                    // A recursive call may already have stored a different instance.
                    if (localInstance != UNINITIALIZED && localInstance != o) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + localInstance
                                        + " & "
                                        + o
                                        + ". This is likely due to a circular dependency.");
                    }

                    // Stored before the provider is cleared; after this no path reads provider
                    // again.
                    instance = o;

                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    provider = null;
                }
            }
        }
        return (T) o;
    }

    /**
     * Returns a provider that caches the value from the given delegate provider.
     *
     * <p>The provider has to be a {@link InjectableProvider}.
     *
     * @param provider The injectable provider.
     */
    public static javax.inject.Provider provider(InjectableProvider provider) {
        if ((Object) provider instanceof DoubleCheck) {
            return provider;
        }
        return new DoubleCheck<>(provider);
    }

}
