package listeners;

import android.app.AlertDialog;
import android.widget.Toast;

import com.bralador.fireediamonds.guide.fff.skintool.activity.CallToCallActivity;

/**
 * Completes a report submission: shows a confirmation toast with the selected
 * reason and dismisses the dialog.
 */
public final class ReportSubmittedRunnable implements Runnable {
    private final CallToCallActivity activity;
    private final AlertDialog dialog;

    public ReportSubmittedRunnable(CallToCallActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        CallToCallActivity activity = this.activity;
        Toast.makeText(activity, "Reported for: " + activity.callId, Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
