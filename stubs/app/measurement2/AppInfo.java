// Stand-in for the measurement SDK's per-app record: its app instance id, made once.
package app.measurement2;

import java.util.UUID;

public final class AppInfo {
    public final String appId;
    private String appInstanceId;

    public AppInfo(String appId) {
        this.appId = appId;
    }

    public synchronized String getAppInstanceId() {
        if (appInstanceId == null) {
            appInstanceId = UUID.randomUUID().toString().replace("-", "");
        }
        return appInstanceId;
    }
}
