// Stand-in for Lottie's ShapeData.
package app.model.content;

import android.graphics.PointF;

import app.model.CubicCurveData;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList<CubicCurveData> curves;
    public boolean closed;
    public PointF initialPoint;

    public ShapeData(PointF initialPoint, boolean closed, List<CubicCurveData> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = new ArrayList<>(curves);
    }

    public void setInitialPoint(float x, float y) {
        if (initialPoint == null) {
            initialPoint = new PointF();
        }
        initialPoint.set(x, y);
    }
}
