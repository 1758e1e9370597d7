/*
 * Cancels whatever dialog button it is attached to, whichever button was pressed.
 */
package listeners;

import android.content.DialogInterface;


public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
