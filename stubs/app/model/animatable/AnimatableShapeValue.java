// Stand-in for Lottie's AnimatableShapeValue.
package app.model.animatable;

import app.model.content.ShapeData;

import java.util.List;

public final class AnimatableShapeValue {
    public final List<ShapeData> keyframes;

    public AnimatableShapeValue(List<ShapeData> keyframes) {
        this.keyframes = keyframes;
    }
}
