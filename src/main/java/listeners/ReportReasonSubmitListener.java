/*
 * Submit handler for the report dialog: it copies the checked radio button's label into the
 * activity's callId. If that value is non-empty it shows the progress bar, and two seconds later
 * ReportSubmittedRunnable confirms the report and closes the dialog.
 */
package listeners;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.bralador.fireediamonds.guide.fff.skintool.activity.CallToCallActivity;

/**
 * Reads the selected reason from the report dialog and, when valid, shows a
 * progress indicator before closing the dialog and confirming the report.
 */
public final class ReportReasonSubmitListener implements View.OnClickListener {
    private final CallToCallActivity activity;
    private final RadioGroup radioGroup;
    private final View view;
    private final ProgressBar progressBar;
    private final AlertDialog dialog;

    public ReportReasonSubmitListener(CallToCallActivity activity, RadioGroup radioGroup, View view, ProgressBar progressBar, AlertDialog dialog) {
        this.activity = activity;
        this.radioGroup = radioGroup;
        this.view = view;
        this.progressBar = progressBar;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CallToCallActivity activity = this.activity;
        activity.getClass();
        // RadioGroup returns -1 when nothing is checked; callId then keeps the value it already
        // held, and the check below tests that value.
        int selectedId = radioGroup.getCheckedRadioButtonId();
        if (selectedId != -1) {
            // The button is looked up in the dialog view passed to the constructor, not in the
            // clicked view.
            activity.callId = ((RadioButton) this.view.findViewById(selectedId)).getText().toString();
        }
        if (!activity.callId.isEmpty()) {
            progressBar.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new ReportSubmittedRunnable(activity, dialog), 2000L);
        } else {
            Toast.makeText(activity, "Please select a reason.", Toast.LENGTH_SHORT).show();
        }
    }
}
