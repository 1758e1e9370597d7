package listeners;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.bralador.fireediamonds.guide.fff.skintool.activity.Onboarding4Activity;

/**
 * Advances the onboarding banner image to the next asset in the rotation at
 * the end of the current animation and starts the provided animation again.
 */
public final class Onboarding4AnimationListener implements Animation.AnimationListener {
    private final Onboarding4Activity activity;
    private final ImageView imageView;
    private final Animation animation;

    public Onboarding4AnimationListener(Onboarding4Activity activity, ImageView imageView, Animation animation) {
        this.activity = activity;
        this.imageView = imageView;
        this.animation = animation;
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        Onboarding4Activity activity = this.activity;
        activity.imageIndex = (activity.imageIndex + 1) % activity.imageIds.length;
        imageView.setImageResource(activity.imageIds[activity.imageIndex]);
        imageView.startAnimation(this.animation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
