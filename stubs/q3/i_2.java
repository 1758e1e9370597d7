// Stand-in for Lottie's MiscUtils: its shared scratch point.
package q3;

import android.graphics.PointF;

public final class i_2 {
    public static final PointF a = new PointF();
}
