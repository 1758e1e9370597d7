package listeners;

import android.animation.ValueAnimator;

import com.bralador.fireediamonds.guide.fff.skintool.activity.SplashActivity;

/**
 * Mirrors the animated value of the splash progress animator onto the splash
 * progress view.
 */
public final class SplashProgressListener implements ValueAnimator.AnimatorUpdateListener {
    private final SplashActivity activity;

    public SplashProgressListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        activity.binding.progressBar.setProgress(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }
}
