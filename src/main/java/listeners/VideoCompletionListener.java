/*
 * Shows the share activity's play button again when video playback completes, so the video can be
 * restarted.
 */
package listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ShareActivity activity;

    public VideoCompletionListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.binding.playButton.setVisibility(View.VISIBLE);
    }
}
