// Stand-in for GMS's ProcessUtils: the name of this process.
package app.util;

import android.app.Application;
import android.os.Build;

public final class ProcessInfo {
    public static String currentProcessName() {
        // Below API 28 this gives null, where GMS ProcessUtils falls back to reading the process's
        // cmdline file.
        return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
    }
}
