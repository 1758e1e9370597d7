/*
 * Runs when an ad step completes and starts a simulated video call on the activity passed in. It
 * picks a call video by number and plays it through a new ExoPlayer whose events go to
 * PlayerEventListener. It then attaches the end, camera-switch and video-toggle click handlers,
 * and either opens the front camera preview or asks for camera permission. Everything it builds is
 * stored on the activity's public fields, so later listeners work with the same player and views.
 */
package listeners;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;

import ads.AdManager;
import ads.ResultCallback;
import com.bralador.fireediamonds.guide.fff.skintool.activity.CallToCallActivity;

import de.markusfisch.android.cameraview.widget.CameraView;

import java.util.Random;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

/**
 * Callback that starts the simulated call. It picks a random call video from
 * the configured pool, builds the player and loads the video into it, wires in
 * the end, orientation and video-mute controls, and starts the front-camera
 * preview if the camera permission is granted.
 */
public final class CallSetupCallback implements ResultCallback {

    private final CallToCallActivity activity;

    public CallSetupCallback(CallToCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        CallToCallActivity activity = this.activity;
        activity.getClass();
        // nextInt(n) returns 0 to n-1, so adding 1 gives 1 to n; with totalVideo "5" the pick is 1
        // to 5. parseInt throws on a non-numeric count, and nextInt throws when the count is zero
        // or negative.
        int random = new Random().nextInt(Integer.parseInt(AdManager.totalVideo)) + 1;
        activity.videoUrl = AdManager.videoCall + random + "";
        if (activity.videoUrl != null && !activity.videoUrl.isEmpty()) {
            String videoUrl = activity.videoUrl;
            activity.player = new ExoPlayer.Builder(activity).build();
            activity.binding.playerView.setPlayer(activity.player);
            activity.player.addListener(new PlayerEventListener(activity));
            Uri uri = Uri.parse(videoUrl);
            activity.player.setMediaItem(MediaItem.fromUri(uri));
            activity.player.prepare();
            activity.player.play();

            activity.callEndButton.setOnClickListener(new CalculatorResetClickListener(activity, 0));
            activity.orientationButton.setOnClickListener(new CameraSwitchClickListener(activity));
            activity.videoOffButton.setOnClickListener(new VideoToggleListener(activity));
            if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                CameraView cameraView = activity.cameraView;
                if (cameraView != null) {
                    // Stays -1 when no camera reports itself as front-facing; the loop stops at
                    // the first front camera it finds.
                    int cameraId = -1;
                    int numCameras = Camera.getNumberOfCameras();
                    for (int i = 0; i < numCameras; i++) {
                        Camera.CameraInfo info = new Camera.CameraInfo();
                        Camera.getCameraInfo(i, info);
                        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                            cameraId = i;
                            break;
                        }
                    }
                    cameraView.openAsync(cameraId);
                }
            } else {
                // No preview is opened on this path; the request uses code 101.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 101);
            }
        }
    }
}
