/*
 * Starts the prepared video, sets it to loop, and hides the DismissibleDialog's promo image.
 * promoImage must already be set when preparation finishes.
 */
package app.ads3;

import android.media.MediaPlayer;
import android.view.View;

public final class NativeVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final DismissibleDialog dialog;

    public NativeVideoPreparedListener(DismissibleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        mediaPlayer.setLooping(true);
        dialog.promoImage.setVisibility(View.GONE);
    }


}
