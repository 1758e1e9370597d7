// Stand-in for androidx.core's BuildCompat.isAtLeastT.
package app.compat;

import android.os.Build;

public final class PlatformCompat {
    public static boolean isSupported() {
        // Unlike BuildCompat, preview builds below 33 never count.
        return Build.VERSION.SDK_INT >= 33;
    }
}
