// Stand-in for the ads SDK's internal service locator (scheduler, settings, util).
package com.google.android.gms.ads.internal;

import app.ads2.DefaultTaskScheduler;
import app.ads2.TaskScheduler;

import com.google.android.gms.ads.internal.util.zzay;

public final class zzt {
    private static final TaskScheduler scheduler = new DefaultTaskScheduler();
    private static final AdSettingsHolder settingsHolder = new AdSettingsHolder();
    private static final zzay util = new zzay();

    public static TaskScheduler zzA() {
        return scheduler;
    }

    public static AdSettingsHolder zzo() {
        return settingsHolder;
    }

    public static zzay zzs() {
        return util;
    }

    public static final class AdSettingsHolder {
        private final AdSettingsStore settings = new AdSettingsStore();

        public AdSettingsStore getSettings() {
            return settings;
        }
    }

    public static final class AdSettingsStore {
        private boolean versionCheckPending;
        private String storedVersion = "";

        public synchronized boolean zzP() {
            return versionCheckPending;
        }

        public synchronized String zzl() {
            return storedVersion;
        }

        public synchronized void zzB(boolean pending) {
            versionCheckPending = pending;
        }

        public synchronized void zzA(String version) {
            storedVersion = version;
        }
    }
}
