// Stand-in for Lottie's BaseLayer: the animations it drives.
package app.drawing.layer;

import app.animation.keyframe.BaseKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

public class BaseLayer {
    public final List<BaseKeyframeAnimation> animations = new ArrayList<>();

    public void addAnimation(BaseKeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void removeAnimation(BaseKeyframeAnimation animation) {
        animations.remove(animation);
    }
}
