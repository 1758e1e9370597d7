/*
 * Dismisses the given Material bottom sheet dialog when the view is clicked.
 */
package listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog sheet;

    public BottomSheetDismissClickListener(BottomSheetDialog bVar) {
        this.sheet = bVar;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.dismiss();
    }
}
