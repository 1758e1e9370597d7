// Stand-in for the ads SDK's runtime object built from its thirteen dependencies.
package app.ads2;

import android.content.Context;

import app.measurement2.ContextHolder;

import com.google.android.gms.internal.ads.zzbyi;

public final class AdsRuntime {
    public final Context context;
    public final zzbyi versionInfo;
    public final Object[] parts;

    public AdsRuntime(Context context, zzbyi versionInfo, AdapterRegistry adapterRegistry, MediationManager mediationManager,
                      OfflineQueue offlineQueue, EventMonitor eventMonitor, StatsCollector statsCollector,
                      AdapterStatusTracker adapterStatusTracker, PingReporter pingReporter, ContextHolder contextHolder,
                      TaskTracker taskTracker, ProcessInfo processInfo, NetworkMonitor networkMonitor) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.parts = new Object[]{adapterRegistry, mediationManager, offlineQueue, eventMonitor, statsCollector,
                adapterStatusTracker, pingReporter, contextHolder, taskTracker, processInfo, networkMonitor};
    }
}
