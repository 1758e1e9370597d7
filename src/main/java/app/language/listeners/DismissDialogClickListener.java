/*
 * Click handler that dismisses the BottomSheetDialog given at construction; it keeps no other
 * state and does nothing else on a tap.
 */
package app.language.listeners;

import android.view.View;


public final class DismissDialogClickListener implements View.OnClickListener{
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DismissDialogClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
