// Stand-in for the keys under which the measurement SDK keeps one sampled error line and the count seen.
package app.measurement2;

public final class ErrorSampler {
    public final SettingsStore store;
    public final String startKey;
    public final String countKey;
    public final String valueKey;

    public ErrorSampler(SettingsStore store, String name) {
        this.store = store;
        this.startKey = name.concat(":start");
        this.countKey = name.concat(":count");
        this.valueKey = name.concat(":value");
    }

    public void initialize() {
        store.getPreferences().edit().remove(countKey).remove(valueKey)
                .putLong(startKey, System.currentTimeMillis()).apply();
    }
}
