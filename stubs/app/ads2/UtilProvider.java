// Stand-in for the provider of the ads SDK's util object.
package app.ads2;

public final class UtilProvider implements InstanceProvider {
    private final Object util;

    public UtilProvider(Object util) {
        this.util = util;
    }

    @Override
    public Object get() {
        return util;
    }
}
