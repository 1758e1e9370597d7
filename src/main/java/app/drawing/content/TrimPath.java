/*
 * Holds the animated start, end and offset of a trim, all three registered with the layer. Each
 * change to any of them is forwarded to the listeners added through addListener. ShapeFill
 * subscribes here so a trim change invalidates its cached path.
 */
package app.drawing.content;

import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.FloatKeyframeAnimation;
import app.drawing.layer.BaseLayer;
import app.model.content.TrimPathData;

import java.util.ArrayList;
import java.util.List;

public final class TrimPath implements Content, BaseKeyframeAnimation.AnimationListener {

    public final boolean hidden;
    /**
     * Raw trim mode code; ShapeFill only merges trims whose type is 1.
     */
    public final int type;
    public final FloatKeyframeAnimation startAnimation;
    public final FloatKeyframeAnimation endAnimation;
    public final FloatKeyframeAnimation offsetAnimation;
    public final ArrayList<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

    public TrimPath(BaseLayer layer, TrimPathData trimPath) {
        hidden = trimPath.hidden;
        type = trimPath.type;
        startAnimation = (FloatKeyframeAnimation) trimPath.start.createAnimation();
        endAnimation = (FloatKeyframeAnimation) trimPath.end.createAnimation();
        offsetAnimation = (FloatKeyframeAnimation) trimPath.offset.createAnimation();
        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // Listeners are called in the order they were added, and one added twice is called twice.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    /**
     * There is no duplicate check and no way to remove a listener.
     */
    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

}
