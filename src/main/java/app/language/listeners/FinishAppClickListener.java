/*
 * Click handler that closes the given bottom sheet and then calls finishAffinity on the
 * LanguageActivity, which ends that activity and the ones below it in the same task.
 */
package app.language.listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.language.activity.LanguageActivity;

public final class FinishAppClickListener implements View.OnClickListener{
    public final LanguageActivity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public FinishAppClickListener(LanguageActivity activity,  com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageActivity languageActivity = this.activity;
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet = this.dialog;
        // The dialog is dismissed first, while its host activity is still running.
        bottomSheet.dismiss();
        languageActivity.finishAffinity();
    }
}
