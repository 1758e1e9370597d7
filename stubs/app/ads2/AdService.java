// Stand-in for a service object of the ads SDK built from its five dependencies.
package app.ads2;

import android.content.Context;

public final class AdService {
    public final Context context;
    public final TaskFlow taskFlow;
    public final AdSettings settings;
    public final AdDataStore dataStore;
    public final AdClock clock;

    public AdService(Context context, TaskFlow taskFlow, AdSettings settings, AdDataStore dataStore, AdClock clock) {
        this.context = context;
        this.taskFlow = taskFlow;
        this.settings = settings;
        this.dataStore = dataStore;
        this.clock = clock;
    }
}
