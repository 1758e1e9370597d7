/*
 * Reads the screen size in pixels from the resources' display metrics.
 */
package app.display;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Screen measurements for the full-screen house-ad dialogs.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The screen's width (x) and height (y) in pixels. */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixels, not dp: divide by metrics.density to get dp.
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
