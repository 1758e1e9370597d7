/*
 * Calls onComplete on the dialog's AdCallback when tapped. It never dismisses the dialog itself,
 * so with no callback set the tap does nothing.
 */
package app.ads3;

import android.view.View;

import app.callback.AdCallback;

public final class NativeCloseListener implements View.OnClickListener {
    public final DismissibleDialog dialog;

    public NativeCloseListener(DismissibleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AdCallback adCallback = dialog.adCallback;

        if (adCallback != null) {
            adCallback.onComplete();
        }
    }
}
