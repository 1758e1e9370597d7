// Stand-in for Lottie's ShapeStroke (cap and join as 1-based codes).
package app.model.content;

import app.model.animatable.AnimatableColorValue;
import app.model.animatable.AnimatableFloatValue;

import java.util.List;

public final class StrokeData {
    public final String name;
    public final boolean hidden;
    public final int capType;
    public final int joinType;
    public final float miterLimit;
    public final AnimatableColorValue color;
    public final AnimatableFloatValue opacity;
    public final AnimatableFloatValue width;
    public final List dashPattern;
    public final AnimatableFloatValue dashOffset;

    public StrokeData(String name, boolean hidden, int capType, int joinType, float miterLimit, AnimatableColorValue color,
                      AnimatableFloatValue opacity, AnimatableFloatValue width, List dashPattern, AnimatableFloatValue dashOffset) {
        this.name = name;
        this.hidden = hidden;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.color = color;
        this.opacity = opacity;
        this.width = width;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
    }
}
