// Stand-in for Lottie's CubicCurveData.
package app.model;

import android.graphics.PointF;

public final class CubicCurveData {
    public final PointF controlPoint1 = new PointF();
    public final PointF controlPoint2 = new PointF();
    public final PointF vertex = new PointF();
}
