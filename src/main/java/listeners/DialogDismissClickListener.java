package listeners;

import android.app.Dialog;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;

/**
 * Dismisses the dialog it was built with. Unlike cancel, dismiss does not trigger a cancel
 * listener.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.defaultRequestCode;
        this.dialog.dismiss();
    }
}
