/*
 * Back-button handler for the player-rank screen that calls the activity's onBackPressed, so a tap
 * behaves like the system back key.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.PlayerRankActivity;

/**
 * Closes the player-rank screen.
 */
public final class PlayerRankBackClickListener implements View.OnClickListener {
    private final PlayerRankActivity activity;

    public PlayerRankBackClickListener(PlayerRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
