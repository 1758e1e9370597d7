// Stand-in for the ads SDK's process info (package name and process id).
package app.ads2;

import android.content.Context;
import android.os.Process;

public final class ProcessInfo {
    public final String packageName;
    public final int pid;

    public ProcessInfo(String packageName, int pid) {
        this.packageName = packageName;
        this.pid = pid;
    }

    public static ProcessInfo fromContext(Context context) {
        return new ProcessInfo(context.getPackageName(), Process.myPid());
    }
}
