/*
 * Supplies the fill path for a shape, built from an animated path whose modifiers come from the
 * contents placed before it. setContents must run first: it routes trim paths of type 1 into the
 * path merger and subscribes to them, and hands every other preceding PathModifier to the path
 * animation. getPath keeps its result in path until onValueChanged clears pathValid, and rebuilds
 * on every call while a value callback is set.
 */
package app.drawing.content;

import android.graphics.Path;

import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.ShapeKeyframeAnimation;
import app.drawing.LottieDrawable;
import app.drawing.LottieProperty;
import app.drawing.layer.BaseLayer;
import app.model.KeyPath;
import app.model.content.ShapeFillData;
import app.utils.KeyPathResolver;
import app.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFill
        implements PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {

    public final Path path = new Path();
    public final boolean hidden;
    public final PathMerger pathMerger = new PathMerger(0);
    public final ShapeKeyframeAnimation pathAnimation;
    public final LottieDrawable drawable;
    public final String name;
    /**
     * True while path holds the current result; cleared by onValueChanged, which also fires for
     * subscribed trim paths.
     */
    public boolean pathValid;

    public ShapeFill(LottieDrawable drawable, BaseLayer layer, ShapeFillData fill) {
        name = fill.name;
        hidden = fill.hidden;
        this.drawable = drawable;
        pathAnimation = new ShapeKeyframeAnimation(fill.shapePath.keyframes);
        layer.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Stays null when no modifier precedes this fill, and that null is what the path animation
        // receives.
        List<PathModifier> pathModifiers = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPath trimPath
                    && trimPath.type == 1) {
                pathMerger.contents.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof PathModifier) {
                if (pathModifiers == null) {
                    pathModifiers = new ArrayList<>();
                }
                pathModifiers.add((PathModifier) content);
            }
        }
        pathAnimation.pathModifiers = pathModifiers;
    }

    @Override
    public Path getPath() {
        // While a value callback is set the cache is ignored and the path is rebuilt on every
        // call.
        if (pathValid && (pathAnimation.valueCallback != null) == false) {
            return path;
        }
        path.reset();

        // A hidden fill yields an empty path, marked valid so later calls skip the rebuild.
        if (hidden) {
            pathValid = true;
            return path;
        }

        Path path = (Path) pathAnimation.getValue();
        // With no animated value the emptied path is returned but pathValid stays false, so the
        // next call tries again.
        if (path == null) {
            return this.path;
        }

        this.path.set(path);
        // Even-odd filling makes overlapping subpaths cut holes instead of filling twice.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        pathMerger.apply(this.path);
        pathValid = true;
        return this.path;
    }

    @Override
    public String getName() {
        return name;
    }


    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator,
                               KeyPath currentPartialKeyPath) {
        KeyPathResolver.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void addValueCallback(LottieValueCallback callback, Object property) {
        // Only the PATH property is handled here; other properties are ignored.
        if (property == LottieProperty.PATH) {
            pathAnimation.setValueCallback(callback);
        }
    }
}
