// Stand-in for a persisted long setting.
package app.measurement2;

public final class SettingsStoreValue {
    public final SettingsStore store;
    public final String key;
    public final long defaultValue;

    public SettingsStoreValue(SettingsStore store, String key, long defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        return store.getPreferences().getLong(key, defaultValue);
    }

    public void set(long value) {
        store.getPreferences().edit().putLong(key, value).apply();
    }
}
