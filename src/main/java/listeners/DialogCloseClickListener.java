package listeners;

import android.app.Dialog;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;

/**
 * Closes the dialog passed in, the same way as DialogDismissClickListener.
 */
public final class DialogCloseClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.defaultRequestCode;
        this.dialog.dismiss();
    }
}
