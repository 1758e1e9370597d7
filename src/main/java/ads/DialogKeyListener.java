package ads;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.ads3.CustomAdDialog;

/**
 * Listener that closes the ad dialog through its adCallback when the back button is released
 * and resets the ad counter.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {

    public final CustomAdDialog dialog;

    /**
     * Constructor for DialogKeyListener.
     * @param dialog The dialog managed by this listener.
     */
    public DialogKeyListener(CustomAdDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Back fires one down event and one up event, so acting only on ACTION_UP dismisses once per
     * press. Returning false lets the dialog also apply its own back handling.
     */
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Check if the key pressed is the back button and the action is "up" (released)
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            // Closes the dialog as its close button does, so the caller's next step runs
            dialog.adCallback.onComplete();
            // Reset the ad counter
            AdManager.showCallCount = 0;
        }

        // Returns false so the event is not consumed.
        return false;
    }
}
