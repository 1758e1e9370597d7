/*
 * Shared click handler for the six rank tiles: any tap marks a rank as chosen, hides every tick
 * overlay and then shows only the tick for the tapped tile, so at most one tick is visible
 * afterwards.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.PlayerRankActivity;

/**
 * Selects a rank tile in the player-rank screen and reveals the matching tick
 * overlay while hiding all others.
 */
public final class RankTabClickListener implements View.OnClickListener {
    private final PlayerRankActivity activity;

    public RankTabClickListener(PlayerRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayerRankActivity activity = this.activity;
        // This flag is set before the tile match, so even a view that matches none of the six
        // tiles counts as a choice for RankNextClickListener.
        activity.rankChosen = true;
        activity.binding.rankTick1.setVisibility(View.GONE);
        activity.binding.rankTick6.setVisibility(View.GONE);
        activity.binding.rankTick3.setVisibility(View.GONE);
        activity.binding.rankTick5.setVisibility(View.GONE);
        activity.binding.rankTick4.setVisibility(View.GONE);
        activity.binding.rankTick2.setVisibility(View.GONE);
        // Tiles are matched by reference equality against the binding's views; for example, a tap
        // on rankTile4 clears all ticks and then shows rankTick4.
        if (view == activity.binding.rankTile1) {
            activity.binding.rankTick1.setVisibility(View.VISIBLE);
        } else if (view == activity.binding.rankTile6) {
            activity.binding.rankTick6.setVisibility(View.VISIBLE);
        } else if (view == activity.binding.rankTile3) {
            activity.binding.rankTick3.setVisibility(View.VISIBLE);
        } else if (view == activity.binding.rankTile5) {
            activity.binding.rankTick5.setVisibility(View.VISIBLE);
        } else if (view == activity.binding.rankTile4) {
            activity.binding.rankTick4.setVisibility(View.VISIBLE);
        } else if (view == activity.binding.rankTile2) {
            activity.binding.rankTick2.setVisibility(View.VISIBLE);
        }
    }
}
