// Stand-in for the Unity SCAR adapter's signals collector over its store.
package signals;

import app.ads2.QueryInfoCache;

public final class QueryInfoProvider {
    public final QueryInfoCache cache;

    public QueryInfoProvider(QueryInfoCache cache) {
        this.cache = cache;
    }
}
