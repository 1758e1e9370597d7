// Stand-in for the provider of the ads SDK's util object.
package app.ads2;

import javax.inject.Provider;

public final class UtilProvider implements Provider {
    private final Object util;

    public UtilProvider(Object util) {
        this.util = util;
    }

    @Override
    public Object get() {
        return util;
    }
}
