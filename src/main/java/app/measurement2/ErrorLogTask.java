package app.measurement2;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import app.text.Strings;
import app.util.ProcessInfo;

/**
 * Records an error or warning message in the persisted config.
 */
public final class ErrorLogTask implements Runnable {
    public final int level;
    public final String message;
    public final Object arg1, arg2, arg3;
    public final AppLogger logger;

    public ErrorLogTask(AppLogger logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.logger = logger;
    }

    @Override
    public final void run() {
        SettingsStore settingsStore = ((MeasurementCore) logger.delegate).settingsStore;
        MeasurementCore.requirePresent(settingsStore);
        if (!settingsStore.initialized) {
            Log.println(Log.ERROR, logger.getLogTag(), "Persisted config not initialized. Not logging error/warn");
        } else {
            if (logger.processMarker == '\u0000') {
                AdConfig config = logger.getConfig();
                if (config.isMainProcess == null) {
                    synchronized (config) {
                        if (config.isMainProcess == null) {
                            ApplicationInfo applicationInfo = config.getContext().getApplicationInfo();
                            String currentProcessName = ProcessInfo.currentProcessName();
                            if (applicationInfo != null) {
                                String processName = applicationInfo.processName;
                                config.isMainProcess = processName != null && processName.equals(currentProcessName);
                            }
                            if (config.isMainProcess == null) {
                                config.isMainProcess = Boolean.TRUE;
                                config.getLogger().error.log("My process not in the list of running processes");
                            }
                        }
                    }
                }
                logger.processMarker = config.isMainProcess.booleanValue() ? 'C' : 'c';
            }
            if (logger.clientVersion < 0) {
                logger.clientVersion = 106000;
            }
            char levelChar = "01VDIWEA?".charAt(level);
            char marker = logger.processMarker;
            long version = logger.clientVersion;
            String formatted = AppLogger.formatMessage(true, message, arg1, arg2, arg3);
            StringBuilder stringBuilder = new StringBuilder("2");
            stringBuilder.append(levelChar);
            stringBuilder.append(marker);
            stringBuilder.append(version);
            String concat = Strings.concat(stringBuilder, ":", formatted);
            if (concat.length() > 1024) {
                concat = concat.substring(0, 1024);
            }
            ErrorSampler sampler = settingsStore.errorSampler;
            if (sampler != null) {
                SettingsStore store = sampler.store;
                store.resetSession();
                if (sampler.store.getPreferences().getLong(sampler.startKey, 0) == 0) {
                    sampler.initialize();
                }
                String value = concat != null ? concat : "";
                SharedPreferences sharedPreferences = store.getPreferences();
                String countKey = sampler.countKey;
                long count = sharedPreferences.getLong(countKey, 0);
                String valueKey = sampler.valueKey;
                if (count <= 0) {
                    SharedPreferences.Editor edit = store.getPreferences().edit();
                    edit.putString(valueKey, value);
                    edit.putLong(countKey, 1);
                    edit.apply();
                    return;
                }
                // Replace the stored message with probability 1 / (count + 1).
                long nextLong = store.getAppMetadata().getRandom().nextLong() & Long.MAX_VALUE;
                long newCount = count + 1;
                boolean replace = nextLong < Long.MAX_VALUE / newCount;
                SharedPreferences.Editor edit = store.getPreferences().edit();
                if (replace) {
                    edit.putString(valueKey, value);
                }
                edit.putLong(countKey, newCount);
                edit.apply();
            }
        }
    }
}
