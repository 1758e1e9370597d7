/*
 * Flips the activity's isVisible flag on each tap and sets three views from it: the button icon,
 * the preview layout and the camera view, with the last two always shown opposite each other.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.activity.CallToCallActivity;

/**
 * Toggles the local video-off (camera preview) state and updates the camera
 * preview visibility and the video-off button icon.
 */
public final class VideoToggleListener implements View.OnClickListener {
    private final CallToCallActivity activity;

    public VideoToggleListener(CallToCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CallToCallActivity activity = this.activity;
        // Starting from false, for example, the first tap makes it true, which shows the camera
        // view and the fake_ic_video_no icon.
        activity.isVisible = !activity.isVisible;
        activity.videoOffButton.setImageResource(activity.isVisible ? R.drawable.fake_ic_video_no : R.drawable.fake_ic_video_yes);
        activity.previewLayout.setVisibility(activity.isVisible ? View.GONE : View.VISIBLE);
        activity.cameraView.setVisibility(activity.isVisible ? View.VISIBLE : View.GONE);
    }
}
