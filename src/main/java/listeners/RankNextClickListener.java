/*
 * Click handler for the next button on the rank screen: it opens the ID-level screen once a rank
 * is picked, and otherwise asks for one with a toast.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bralador.fireediamonds.guide.fff.skintool.activity.IdLevelActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.PlayerRankActivity;

/**
 * Validates a selected rank and opens the ID-level screen with the configured
 * extras.
 */
public final class RankNextClickListener implements View.OnClickListener {
    private final PlayerRankActivity activity;

    public RankNextClickListener(PlayerRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayerRankActivity activity = this.activity;
        // rankChosen becomes true when RankTabClickListener handles a tile tap.
        if (activity.rankChosen) {
            Intent intent = new Intent(activity.getApplicationContext(), IdLevelActivity.class);
            // The emote name, home item name and emote image are forwarded, so the next screen
            // keeps the user's choice.
            intent.putExtra("EMOTE", activity.emoteName);
            intent.putExtra("homeItemName", activity.homeItemName);
            intent.putExtra(null, activity.emoteImage);
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Select Rank", Toast.LENGTH_SHORT).show();
        }
    }
}
