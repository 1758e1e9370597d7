// Stand-in for Dagger's InstanceFactory: a provider of a fixed instance.
package f6;

public final class c_2 implements b_2 {
    private final Object instance;

    /**
     * A null instance is accepted here, unlike Dagger's InstanceFactory.create, which throws on
     * null.
     */
    public c_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
