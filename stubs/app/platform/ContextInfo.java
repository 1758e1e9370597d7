// Stand-in for the measurement client's description of the calling app (its package name).
package app.platform;

import android.content.Context;

public final class ContextInfo {
    public static String describe(Context context) {
        return context.getPackageName();
    }
}
