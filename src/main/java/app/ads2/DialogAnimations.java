/*
 * Builds paired scale-and-fade animations for dialog content.
 */
package app.ads2;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**
 * Entry and exit animations of the full-screen house-ad dialogs: the content grows and fades in,
 * then shrinks and fades out.
 */
public final class DialogAnimations {
    /**
     * Both directions share this 300 ms length.
     */
    private static final long DURATION_MS = 300L;

    private DialogAnimations() {
    }

    public static AnimationSet createEntryAnimation(Context context) {
        return create(0.8f, 1f, 0f, 1f);
    }

    public static AnimationSet createExitAnimation(Context context) {
        return create(1f, 0.8f, 1f, 0f);
    }

    private static AnimationSet create(float fromScale, float toScale, float fromAlpha, float toAlpha) {
        // The true argument makes both child animations use the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        // The pivot sits at half the view's own width and height, so the content scales about its
        // centre, between 80 and 100 percent.
        set.addAnimation(new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        // Set on the set, the duration applies to both children.
        set.setDuration(DURATION_MS);
        return set;
    }
}
