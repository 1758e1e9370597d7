/*
 * Video lifecycle callback that only forwards the video-end event to the default handling.
 */
package ads;

import com.google.android.gms.ads.VideoController;

public final class VideoEndListener extends VideoController.VideoLifecycleCallbacks {
    @Override public void onVideoEnd() {
        super.onVideoEnd();
    }
}
