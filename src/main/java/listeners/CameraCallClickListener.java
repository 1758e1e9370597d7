/*
 * Click handler that opens CallToCallActivity only when camera permission is already granted;
 * otherwise the tap only requests the permission.
 */
package listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ActivityStartCall;
import com.bralador.fireediamonds.guide.fff.skintool.activity.CallToCallActivity;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class CameraCallClickListener implements View.OnClickListener {
    public final ActivityStartCall call;

    public CameraCallClickListener(ActivityStartCall activityStartCall) {
        this.call = activityStartCall;
    }

    @Override
    public final void onClick(View v) {
        if (ContextCompat.checkSelfPermission(this.call, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {"android.permission.CAMERA"};
            // Request code 101 is returned in the activity's permission result callback. Nothing
            // here starts the screen after a grant, so the user must tap again.
            ActivityCompat.requestPermissions(this.call, permissions, 101);
        } else {
            Intent intent = new Intent(this.call, CallToCallActivity.class);
            this.call.startActivity(intent);
        }
    }
}
