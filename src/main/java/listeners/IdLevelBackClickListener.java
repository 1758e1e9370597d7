/*
 * Back-button handler for the ID-level screen that calls the activity's onBackPressed, so a tap
 * behaves like the system back key.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.IdLevelActivity;

/**
 * Closes the ID-level screen.
 */
public final class IdLevelBackClickListener implements View.OnClickListener {
    private final IdLevelActivity activity;

    public IdLevelBackClickListener(IdLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
