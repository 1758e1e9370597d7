package runtime.log;

import android.os.Build;
import android.util.Log;

public final class RuntimeLog {
    public static void logDebug(Object obj, String str, String str2) {
        // Level 3 is Log.DEBUG, and the check uses the same shortened tag that tagFor builds.
        if (Log.isLoggable(tagFor(str), 3)) {
            String.format(str2, obj);
        }
    }

    public static String tagFor(String str) {
        // Before API 26 log tags are cut to 23 characters
        if (Build.VERSION.SDK_INT < 26) {
            String concat = "TRuntime.".concat(str);
            // The prefix takes 9 characters, so names longer than 14 characters are cut on older
            // devices.
            return concat.length() > 23 ? concat.substring(0, 23) : concat;
        }
        return "TRuntime.".concat(str);
    }
}
