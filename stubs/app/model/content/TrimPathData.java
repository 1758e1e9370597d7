// Stand-in for Lottie's ShapeTrimPath (type 1 trims each shape on its own).
package app.model.content;

import app.model.animatable.AnimatableFloatValue;

public final class TrimPathData {
    public final boolean hidden;
    public final int type;
    public final AnimatableFloatValue start;
    public final AnimatableFloatValue end;
    public final AnimatableFloatValue offset;

    public TrimPathData(boolean hidden, int type, AnimatableFloatValue start, AnimatableFloatValue end, AnimatableFloatValue offset) {
        this.hidden = hidden;
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }
}
