/*
 * Converts a length in density-independent pixels to screen pixels by multiplying it by the
 * display density.
 */
package utils;

import android.content.Context;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** dp in pixels at the context's screen density. */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
