/*
 * Returning true marks every playback error as handled, so VideoView shows no error dialog.
 */
package app.ads3;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return true;
    }


}
