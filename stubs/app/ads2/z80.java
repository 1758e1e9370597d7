// Stand-in for the Google Mobile Ads logger.
package app.ads2;

import android.util.Log;

public final class z80 {
    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void zzj(String message) {
        Log.w("Ads", message);
    }
}
