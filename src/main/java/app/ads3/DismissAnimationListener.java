/*
 * Finishes closing a CustomAdDialog once its exit animation ends; start and repeat events are
 * ignored.
 */
package app.ads3;

import android.view.animation.Animation;

public final class DismissAnimationListener implements Animation.AnimationListener {
    public final CustomAdDialog dialog;

    public DismissAnimationListener(CustomAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // Posting to the content view runs the dismiss after this animation callback has returned,
        // rather than during it.
        dialog.contentView.post(new Runnable() {
            @Override
            public void run() {
                CustomAdDialog.dismissDirectly(dialog);
            }
        });
    }
}
