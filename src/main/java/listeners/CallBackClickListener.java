/*
 * Click handler that forwards a tap to the activity's onBackPressed, giving an on-screen button
 * the same effect as the system back key.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ActivityStartCall;

public final class CallBackClickListener implements View.OnClickListener {
    public final ActivityStartCall call;

    public CallBackClickListener(ActivityStartCall activityStartCall) {
        this.call = activityStartCall;
    }

    @Override
    public final void onClick(View v) {
        this.call.onBackPressed();
    }
}
