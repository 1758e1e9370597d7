package listeners;

import android.os.SystemClock;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.CallToCallActivity;

import o6.p2_2;

/**
 * Reacts to player events for the simulated call: closes the screen when the
 * media finishes or fails, and starts the call timer and hides the progress
 * view once playback begins.
 */
public final class PlayerEventListener implements p2_2.c_2 {
    private final CallToCallActivity activity;

    public PlayerEventListener(CallToCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void G(int n) {
        if (n == 4) activity.onBackPressed();
    }

    @Override
    public final void f0(o6.p_2 error) {
        activity.onBackPressed();
    }

    @Override
    public final void k0(boolean z) {
        if (z) {
            CallToCallActivity activity = this.activity;
            activity.callTimer.setBase(SystemClock.elapsedRealtime());
            activity.callTimer.start();
            activity.progressCard.setVisibility(View.GONE);
        }
    }
}
