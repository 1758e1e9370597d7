// Stands in for de.markusfisch.android.cameraview.widget.CameraView (camera preview library, not
// served by any registry). A camera is a device, so this is a plain view that shows no preview.
package de.markusfisch.android.cameraview.widget;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The id of the first camera facing that way, or -1. */
    public static int findCameraId(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /** No camera is opened under this stand-in; the view stays empty. */
    public void openAsync(int cameraId) {
    }

    public void close() {
    }
}
