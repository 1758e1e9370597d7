/*
 * Keeps thirteen providers and resolves all of them into a fresh AdsRuntime on each get(). Nine
 * are scoped providers read through get(). The context, version-info, context-module and
 * process-info providers are instead cast back to their concrete classes and read through their
 * own accessors or fields.
 */
package app.ads2;

import android.content.Context;

import app.measurement2.ContextHolder;

import javax.inject.Provider;

// Builds an AdsRuntime from its providers.
public final class AdsServiceProvider implements InstanceFactory {
    public final Provider contextProvider;
    public final Provider versionInfoProvider;
    public final Provider adapterRegistryProvider;
    public final Provider mediationManagerProvider;
    public final Provider offlineQueueProvider;
    public final Provider eventMonitorProvider;
    public final Provider statsCollectorProvider;
    public final Provider adapterStatusProvider;
    public final Provider pingReporterProvider;
    /**
     * Read through its module's context field, which get() wraps in a new ContextHolder each time.
     */
    public final Provider contextModuleProvider;
    public final Provider taskTrackerProvider;
    /**
     * Its own get is not used; instead, its inner context provider supplies the Context that
     * ProcessInfo.fromContext turns into the value.
     */
    public final Provider processInfoProvider;
    public final Provider networkMonitorProvider;

    /**
     * Parameter order mirrors the field order and the order of the AdsRuntime arguments.
     */
    public AdsServiceProvider(ContextProvider contextProvider, VersionInfoProvider versionInfoProvider, ScopedProvider adapterRegistryProvider, ScopedProvider mediationManagerProvider, ScopedProvider offlineQueueProvider, ScopedProvider eventMonitorProvider, ScopedProvider statsCollectorProvider, ScopedProvider adapterStatusProvider, ScopedProvider pingReporterProvider, ContextModuleProvider contextModuleProvider, ScopedProvider taskTrackerProvider, ProcessInfoProvider processInfoProvider, ScopedProvider networkMonitorProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.adapterRegistryProvider = adapterRegistryProvider;
        this.mediationManagerProvider = mediationManagerProvider;
        this.offlineQueueProvider = offlineQueueProvider;
        this.eventMonitorProvider = eventMonitorProvider;
        this.statsCollectorProvider = statsCollectorProvider;
        this.adapterStatusProvider = adapterStatusProvider;
        this.pingReporterProvider = pingReporterProvider;
        this.contextModuleProvider = contextModuleProvider;
        this.taskTrackerProvider = taskTrackerProvider;
        this.processInfoProvider = processInfoProvider;
        this.networkMonitorProvider = networkMonitorProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the AdsRuntime constructor. Each scoped provider must yield
        // the type it is cast to, otherwise get() throws ClassCastException.
        return new AdsRuntime(((ContextProvider) this.contextProvider).getContext(), ((VersionInfoProvider) this.versionInfoProvider).getVersionInfo(), (AdapterRegistry) this.adapterRegistryProvider.get(), (MediationManager) this.mediationManagerProvider.get(), (OfflineQueue) this.offlineQueueProvider.get(), (EventMonitor) this.eventMonitorProvider.get(), (StatsCollector) this.statsCollectorProvider.get(), (AdapterStatusTracker) this.adapterStatusProvider.get(), (PingReporter) this.pingReporterProvider.get(), new ContextHolder((Context) ((ContextModuleProvider) this.contextModuleProvider).module.context), (TaskTracker) this.taskTrackerProvider.get(), ProcessInfo.fromContext(((ContextProvider) ((ProcessInfoProvider) this.processInfoProvider).contextProvider).getContext()), (NetworkMonitor) this.networkMonitorProvider.get());
    }
}
