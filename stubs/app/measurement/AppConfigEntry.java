// Stand-in for one app's parsed remote config.
package app.measurement;

public final class AppConfigEntry {
    public final String appId;
    public final int entryCount;

    public AppConfigEntry(String appId, int entryCount) {
        this.appId = appId;
        this.entryCount = entryCount;
    }
}
