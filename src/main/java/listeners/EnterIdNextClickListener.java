/*
 * Click handler for the next button on the enter-ID screen: it moves on to the share screen only
 * when the ID field holds text, and otherwise shows a toast.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bralador.fireediamonds.guide.fff.skintool.activity.EnterIDActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImage;

/**
 * Validates a non-empty player ID and opens the share screen with the
 * configured extras.
 */
public final class EnterIdNextClickListener implements View.OnClickListener {
    private final EnterIDActivity activity;
    private final EmotesImage image;

    public EnterIdNextClickListener(EnterIDActivity activity, EmotesImage image) {
        this.activity = activity;
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        EnterIDActivity activity = this.activity;
        // The text is trimmed first, so an input of only spaces counts as empty and gets the
        // toast.
        if (!activity.binding.ffIdInput.getText().toString().trim().isEmpty()) {
            Intent intent = new Intent(activity.getApplicationContext(), ShareActivity.class);
            // The emote name and home item name are copied from the activity, so the share screen
            // receives the same selection.
            intent.putExtra("EMOTE", activity.emoteName);
            intent.putExtra(null, image);
            intent.putExtra("homeItemName", activity.homeItemName);
            intent.putExtra("isFrom", "");
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Enter ID", Toast.LENGTH_SHORT).show();
        }
    }
}
