/*
 * AdCallback implementation that holds one dialog and dismisses it in onComplete.
 */
package dialogs;

import app.ads3.DismissibleDialog;
import app.callback.AdCallback;

/**
 * Close callback of the house ad shown on returning to the foreground: it only dismisses the
 * dialog, as there is no screen to continue to.
 */
public final class DialogCallback implements AdCallback {
    public final DismissibleDialog dialog;

    public DialogCallback(DismissibleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete() {
        // onComplete does only this, so no other step follows the ad's close.
        dialog.dismiss();
    }
}
