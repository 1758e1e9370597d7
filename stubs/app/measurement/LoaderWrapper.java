// Stand-in for the measurement SDK's wrapper of a loader.
package app.measurement;

import app.ads2.AppIdLoader;

public final class LoaderWrapper {
    public final AppIdLoader loader;

    public LoaderWrapper(AppIdLoader loader) {
        this.loader = loader;
    }
}
