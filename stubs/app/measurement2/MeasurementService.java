// Stand-in for the measurement SDK's service-side core (zznc): its core, data store, consent and app info.
package app.measurement2;

import android.content.Context;

import app.store.AppStore;
import com.google.android.gms.common.util.Clock;

import com.google.android.gms.measurement.internal.zzo;

import java.util.HashMap;
import java.util.Map;

public class MeasurementService implements ServiceContext {
    public final MeasurementCore core;
    public DataStore dataStore;
    public final Map<String, ConsentState> consentStates = new HashMap<>();
    public final Map<String, AppInfo> appInfos = new HashMap<>();

    public MeasurementService(MeasurementCore core) {
        this.core = core;
    }

    public static void requireInitialized(Object component) {
        MeasurementCore.requireInitialized(component);
    }

    public void prepare() {
        if (dataStore == null) {
            dataStore = new DataStore();
        }
    }

    public synchronized ConsentState getConsentState(String appId) {
        ConsentState state = consentStates.get(appId);
        return state != null ? state : ConsentState.parse(null);
    }

    public synchronized AppInfo getAppInfo(zzo request) {
        AppInfo info = appInfos.get(request.a);
        if (info == null) {
            info = new AppInfo(request.a);
            appInfos.put(request.a, info);
        }
        return info;
    }

    @Override
    public Context getContext() {
        return core.context;
    }

    @Override
    public Clock getClock() {
        return core.clock;
    }

    @Override
    public AppStore getAppStore() {
        return core.appStore;
    }

    @Override
    public AppLogger getLogger() {
        return core.logger;
    }

    @Override
    public TaskRunner getTaskRunner() {
        return core.taskRunner;
    }
}
