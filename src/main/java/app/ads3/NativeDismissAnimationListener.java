/*
 * Finishes closing a DismissibleDialog through its dismissDirectly once the exit animation ends;
 * start and repeat events are ignored.
 */
package app.ads3;

import android.view.animation.Animation;

public final class NativeDismissAnimationListener implements Animation.AnimationListener {
    public final DismissibleDialog dialog;

    public NativeDismissAnimationListener(DismissibleDialog dialog) {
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
        // Posting to the dialog's content view runs the dismiss on a later pass of its message
        // queue, after this animation callback has returned.
        dialog.contentView.post(new Runnable() {
            @Override
            public void run() {
                DismissibleDialog.dismissDirectly(dialog);
            }
        });
    }
}
