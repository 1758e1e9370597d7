/*
 * Dismisses the given dialog when the view is clicked.
 */
package listeners;

import android.app.Dialog;
import android.view.View;


public final class DialogCloseClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
