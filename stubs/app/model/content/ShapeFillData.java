// Stand-in for Lottie's ShapePath.
package app.model.content;

import app.model.animatable.AnimatableShapeValue;

public final class ShapeFillData {
    public final String name;
    public final boolean hidden;
    public final AnimatableShapeValue shapePath;

    public ShapeFillData(String name, boolean hidden, AnimatableShapeValue shapePath) {
        this.name = name;
        this.hidden = hidden;
        this.shapePath = shapePath;
    }
}
