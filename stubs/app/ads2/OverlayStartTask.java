// Stand-in for the task that shows a video overlay.
package app.ads2;

import android.view.View;

public final class OverlayStartTask implements Runnable {
    public final VideoOverlay overlay;

    public OverlayStartTask(VideoOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        overlay.frame.setVisibility(View.VISIBLE);
    }
}
