/*
 * Closes the dialog it was built with when the view is clicked; each instance is tied to one
 * dialog.
 */
package listeners;

import android.app.AlertDialog;
import android.view.View;

/**
 * Dismisses the given dialog.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    private final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
