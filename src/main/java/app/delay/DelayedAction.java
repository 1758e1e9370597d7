/*
 * Runnable whose run makes the dialog's close button visible, so posting it with a delay keeps the
 * button hidden until then.
 */
package app.delay;

import android.view.View;

import app.ads3.CustomAdDialog;

/**
 * Step that CustomAdDialog posts 800 ms after building an ad: the close button shows only once the
 * ad has been on screen a moment. kind is the number the caller gives its step (1, the only one).
 */
public final class DelayedAction implements Runnable {
    public final CustomAdDialog dialog;
    public final int kind;

    public DelayedAction(CustomAdDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        // closeButton is read only when run executes.
        dialog.closeButton.setVisibility(View.VISIBLE);
    }
}
