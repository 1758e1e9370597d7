// Stand-in for Lottie's Utils.dpScale().
package app.display;

import android.content.res.Resources;

public final class Screen {
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
