package runtime.log;

import android.os.Build;
import android.util.Log;

public final class RuntimeLog {
    public static void logDebug(Object arg, String tag, String format) {
        // The check uses the same shortened tag that tagFor builds.
        if (Log.isLoggable(tagFor(tag), Log.DEBUG)) {
            String.format(format, arg);
        }
    }

    public static String tagFor(String tag) {
        // Before API 26 log tags are cut to 23 characters
        if (Build.VERSION.SDK_INT < 26) {
            String concat = "TRuntime.".concat(tag);
            // The prefix takes 9 characters, so names longer than 14 characters are cut on older
            // devices.
            return concat.length() > 23 ? concat.substring(0, 23) : concat;
        }
        return "TRuntime.".concat(tag);
    }
}
