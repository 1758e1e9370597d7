package listeners;

import android.content.Intent;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ActivityStartCall;
import com.bralador.fireediamonds.guide.fff.skintool.activity.CallToCallActivity;

public final class CameraCallClickListener implements View.OnClickListener {
    public final ActivityStartCall call;

    public CameraCallClickListener(ActivityStartCall activityStartCall) {
        this.call = activityStartCall;
    }

    @Override
    public final void onClick(View v) {
        if (j0.a_2.a(this.call, "android.permission.CAMERA") != 0) {
            String[] permissions = {"android.permission.CAMERA"};
            i0.b_2.c(this.call, permissions, 101);
        } else {
            Intent intent = new Intent(this.call, CallToCallActivity.class);
            this.call.startActivity(intent);
        }
    }
}
