/*
 * Back-button handler for the enter-ID screen that calls the activity's onBackPressed, so a tap
 * behaves like the system back key.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.EnterIDActivity;

/**
 * Closes the enter-ID screen.
 */
public final class EnterIdBackClickListener implements View.OnClickListener {
    private final EnterIDActivity activity;

    public EnterIdBackClickListener(EnterIDActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
