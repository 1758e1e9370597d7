/*
 * Moves from level selection to ID entry on click, but only once a level has been chosen; until
 * then it shows a short toast. The chosen emote's name, home item name and image are passed as
 * extras to EnterIDActivity.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bralador.fireediamonds.guide.fff.skintool.activity.EnterIDActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.IdLevelActivity;

public final class LevelSelectClickListener implements View.OnClickListener {
    public final IdLevelActivity activity;

    public LevelSelectClickListener(IdLevelActivity idLevelActivity) {
        this.activity = idLevelActivity;
    }

    @Override
    public final void onClick(View view) {
        IdLevelActivity idLevelActivity = this.activity;
        // levelChosen is set by TabClickListener when a level button is tapped; until then only a
        // toast is shown.
        if (idLevelActivity.levelChosen) {
            Intent intent = new Intent(idLevelActivity, EnterIDActivity.class);
            intent.putExtra("EMOTE", idLevelActivity.emoteName);
            intent.putExtra("homeItemName", idLevelActivity.homeItemName);
            intent.putExtra(null, idLevelActivity.emoteImage);
            // No finish follows, so back from EnterIDActivity returns to this level screen.
            idLevelActivity.startActivity(intent);
            return;
        }
        Toast.makeText(idLevelActivity, "Please Select Level", Toast.LENGTH_SHORT).show();
    }
}
