/*
 * Closes the bottom sheet and then ends the main activity's task on click. finishAffinity also
 * finishes the activities below it that share its affinity.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final BottomSheetDialog dialog;

    public ExitClickListener(MainActivity mainActivity, BottomSheetDialog bVar) {
        this.activity = mainActivity;
        this.dialog = bVar;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        BottomSheetDialog bVar = this.dialog;
        // The sheet is dismissed before the activity finishes, so it is not left attached to a
        // closing window.
        bVar.dismiss();
        mainActivity.finishAffinity();
    }
}
