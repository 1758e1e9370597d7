package listeners;

import android.os.SystemClock;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.CallToCallActivity;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Reacts to player events for the simulated call: closes the screen when the
 * media finishes or fails, and starts the call timer and hides the progress
 * view once playback begins.
 */
public final class PlayerEventListener implements Player.Listener {
    private final CallToCallActivity activity;

    public PlayerEventListener(CallToCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) activity.onBackPressed();
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        activity.onBackPressed();
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            CallToCallActivity activity = this.activity;
            activity.callTimer.setBase(SystemClock.elapsedRealtime());
            activity.callTimer.start();
            activity.progressCard.setVisibility(View.GONE);
        }
    }
}
