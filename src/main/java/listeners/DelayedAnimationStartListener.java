package listeners;

import android.os.Handler;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Starts the given animation on the image view half a second after the
 * current animation has ended.
 */
public final class DelayedAnimationStartListener implements Animation.AnimationListener {
    private final ImageView imageView;
    private final Animation animation;

    public DelayedAnimationStartListener(ImageView imageView, Animation animation) {
        this.imageView = imageView;
        this.animation = animation;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        new Handler().postDelayed(new MultiTaskRunnable(imageView, 0, this.animation), 500L);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationStart(Animation animation) {}
}
