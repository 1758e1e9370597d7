// Stand-in for the ads SDK's video overlay: its frame and its poll.
package app.ads2;

import android.view.View;

public class VideoOverlay implements VideoListener {
    public final View frame;
    public final PollTask pollTask = new PollTask();

    public VideoOverlay(View frame) {
        this.frame = frame;
    }
}
