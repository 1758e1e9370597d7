/*
 * Click handler that toggles between the back and front camera. It flips usingBackCamera, closes
 * the current camera view, finds the first camera facing the new way and opens it asynchronously.
 */
package listeners;

import android.hardware.Camera;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.CallToCallActivity;

import de.markusfisch.android.cameraview.widget.CameraView;

public final class CameraSwitchClickListener implements View.OnClickListener {
    public final CallToCallActivity activity;

    public CameraSwitchClickListener(CallToCallActivity callToCallActivity) {
        this.activity = callToCallActivity;
    }

    @Override
    public final void onClick(View v) {
        CallToCallActivity callToCallActivity = this.activity;
        // The flag is flipped first, so the facing chosen below is the new one rather than the
        // current one.
        callToCallActivity.usingBackCamera = !callToCallActivity.usingBackCamera;

        callToCallActivity.cameraView.close();

        CameraView cameraView = callToCallActivity.cameraView;
        int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        if (!callToCallActivity.usingBackCamera) {
            facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        }
        // id of the first camera with the wanted facing, or -1 if none
        int cameraId = -1;
        int cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                cameraId = i;
                break;
            }
        }

        // When no camera faces the wanted way, the loop never sets cameraId and -1 is passed.
        // Example: on a device with only a back camera, switching to front passes -1.
        cameraView.openAsync(cameraId);
    }
}
