package listeners;

import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Restarts the given animation on the same view each time the current
 * animation ends, producing a looping effect.
 */
public final class RestartAnimationListener implements Animation.AnimationListener {
    private final ImageView imageView;
    private final Animation animation;

    public RestartAnimationListener(ImageView imageView, Animation animation) {
        this.imageView = imageView;
        this.animation = animation;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        imageView.startAnimation(this.animation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationStart(Animation animation) {}
}
