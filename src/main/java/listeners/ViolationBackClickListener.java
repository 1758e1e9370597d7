/*
 * Click handler that forwards a tap to ViolationActivity.onBackPressed, giving an on-screen button
 * the same effect as the system back key.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ViolationActivity;

public final class ViolationBackClickListener implements View.OnClickListener {
    public final ViolationActivity activity;

    public ViolationBackClickListener(ViolationActivity violationActivity) {
        this.activity = violationActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
