/*
 * Dismisses the held DismissibleDialog when the back key is released; every other key event
 * returns false so the dialog handles it normally.
 */
package ads;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.ads3.DismissibleDialog;

public final class DismissOnBackListener implements DialogInterface.OnKeyListener{

    public final DismissibleDialog dialog;

    public DismissOnBackListener(DismissibleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Acting only on key-up lets the matching key-down pass through, so one press
            // dismisses once.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                this.dialog.dismiss();
                return true;
            }
            return false;
        } else return false;
    }

}
