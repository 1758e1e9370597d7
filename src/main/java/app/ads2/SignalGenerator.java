/*
 * Assembles a set of signal sources from a module's component and parameters, then hands them to a
 * collector that fills a fresh JSON object and returns its pending result. The input to apply is
 * not read. Four sources are each wrapped in a timeout source that has its own service from the
 * component's executor provider. Those four and one unwrapped source go to SignalSet.of together
 * with a six-slot array of further sources.
 */
package app.ads2;

import android.content.Context;

import async.PendingResult;

import com.google.common.base.Preconditions;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbyi;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class SignalGenerator implements AsyncTransform {
    public final SignalModule dependencies;

    public SignalGenerator(SignalModule dependencies) {
        this.dependencies = dependencies;
    }

    // Builds every signal source and collects their results into one JSON object.
    @Override
    public final PendingResult apply(Object input) {
        SignalModule dependencies = this.dependencies;
        AdsComponent component = dependencies.component;
        Context context = (Context) component.contextModule.context;
        Preconditions.checkNotNull(context);
        // This one default background executor goes to every source that takes one and to the
        // collector at the end.
        BackgroundExecutor executor = BackgroundExecutors.DEFAULT;
        Preconditions.checkNotNull(executor);
        SignalParams params = dependencies.params;
        // A null b field in the version info throws here, before any source is built; the same
        // check repeats before later sources.
        Preconditions.checkNotNull(params.versionInfo.b);
        PlainSignalSource plainSource = new PlainSignalSource();
        ValueProvider executorProvider = component.executorProvider;
        ScheduledExecutorService plainService = (ScheduledExecutorService) executorProvider.get();
        TimeoutSignalSource plainTimed = new TimeoutSignalSource(plainSource, 0L, plainService);
        ScheduledExecutorService scheduledService = (ScheduledExecutorService) executorProvider.get();
        ContextModule contextModule = component.contextModule;
        Preconditions.checkNotNull((Context) contextModule.context);
        ScheduledSignalSource scheduledSource = new ScheduledSignalSource(scheduledService);
        ScheduledExecutorService timeoutService = (ScheduledExecutorService) executorProvider.get();
        // Unlike the other three wrappers, whose timeout argument is 0, this one takes a value
        // read from the SCHEDULED_SIGNAL_TIMEOUT flag and unboxed from Long, so a null flag value
        // would throw.
        long timeout = (Long) zzba.zzc().get(Flags.SCHEDULED_SIGNAL_TIMEOUT);
        TimeoutSignalSource scheduledTimed = new TimeoutSignalSource(scheduledSource, timeout, timeoutService);
        SignalOptions options = new SignalOptions();
        Object contextValue = contextModule.context;
        Context appContext = (Context) contextValue;
        Preconditions.checkNotNull(appContext);
        ScheduledExecutorService configuredService = (ScheduledExecutorService) executorProvider.get();
        int clientVersion = params.clientVersion;
        zzbyi versionInfo = params.versionInfo;
        // The configured source gets a new options object, the app context, its own service, the
        // shared executor, the client version and the version info's i and h fields.
        ConfiguredSignalSource configuredSource = new ConfiguredSignalSource(options, appContext, configuredService, executor, clientVersion, versionInfo.i, versionInfo.h);
        ScheduledExecutorService configuredTimeoutService = (ScheduledExecutorService) executorProvider.get();
        TimeoutSignalSource configuredTimed = new TimeoutSignalSource(configuredSource, 0L, configuredTimeoutService);
        AsyncSignalSource asyncSource = new AsyncSignalSource(executor);
        ScheduledExecutorService asyncService = (ScheduledExecutorService) executorProvider.get();
        TimeoutSignalSource asyncTimed = new TimeoutSignalSource(asyncSource, 0L, asyncService);
        Preconditions.checkNotNull((Context) contextValue);
        Preconditions.checkNotNull(versionInfo.b);
        DirectSignalSource directSource = new DirectSignalSource(executor);
        // Slots 0 to 5 are filled in order below and passed to SignalSet.of after the five
        // individually built sources.
        SignalSource[] sources = new SignalSource[6];
        Preconditions.checkNotNull((Context) contextValue);
        sources[0] = new ExecutorSignalSource(executor);
        // The list and string sources take the version info's g and d fields, and each is
        // null-checked first so a missing value fails before collection starts.
        List list = versionInfo.g;
        Preconditions.checkNotNull(list);
        sources[1] = new ListSignalSource(executor, list);
        String text = versionInfo.d;
        Preconditions.checkNotNull(text);
        sources[2] = new StringSignalSource(executor, text);
        Preconditions.checkNotNull((Context) contextValue);
        ValueProvider storeProvider = component.signalStoreProvider;
        // The store provider is read twice, for slot 3 and again for slot 5; whether both reads
        // give the same store depends on the provider.
        SignalStore store = (SignalStore) storeProvider.get();
        ScheduledExecutorService storeService = (ScheduledExecutorService) executorProvider.get();
        Preconditions.checkNotNull(versionInfo.b);
        sources[3] = new StoreSignalSource(store, storeService, executor);
        // Slot 4 is not built here but taken from the component's provider and cast.
        sources[4] = (SignalSource) component.extraSignalSourceProvider.get();
        Preconditions.checkNotNull(versionInfo.b);
        SignalStore secondStore = (SignalStore) storeProvider.get();
        ScheduledExecutorService secondStoreService = (ScheduledExecutorService) executorProvider.get();
        sources[5] = new StoreBackedSignalSource(secondStore, secondStoreService, executor);
        SignalSet signalSet = SignalSet.of(plainTimed, scheduledTimed, configuredTimed, asyncTimed, directSource, sources);
        // Cache and monitor are fetched from their providers on each call, and the collector's
        // pending result is returned unchanged.
        SignalCache cache = (SignalCache) dependencies.signalCacheProvider.get();
        SignalMonitor monitor = (SignalMonitor) component.signalMonitorProvider.get();
        return new SignalCollector(context, executor, signalSet, cache, monitor).collect(new JSONObject());
    }
}
