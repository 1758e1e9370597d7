// Stand-in for Lottie's RoundedCorners.
package app.model.content;

import app.model.animatable.AnimatableFloatValue;

public final class RoundCorners {
    public final String name;
    public final AnimatableFloatValue cornerRadius;

    public RoundCorners(String name, AnimatableFloatValue cornerRadius) {
        this.name = name;
        this.cornerRadius = cornerRadius;
    }
}
