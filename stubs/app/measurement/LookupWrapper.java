// Stand-in for the measurement SDK's wrapper of a lookup.
package app.measurement;

import app.measurement2.AppIdLookup;

public final class LookupWrapper {
    public final AppIdLookup lookup;

    public LookupWrapper(AppIdLookup lookup) {
        this.lookup = lookup;
    }
}
