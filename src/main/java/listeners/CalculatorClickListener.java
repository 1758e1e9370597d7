/*
 * Click handler shared by two screens; the mode fixed at construction decides which activity the
 * held reference is cast to. Mode 0 opens a report dialog on CallToCallActivity and wires its
 * cancel and submit buttons to further listeners. Any other mode runs the calculator on
 * NormalCalculatorActivity: it asks for the next ad, checks the input, hides the keyboard and
 * shows the scaled result.
 */
package listeners;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.activity.CallToCallActivity;
import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.NormalCalculatorActivity;

import ads.AdManager2;

public final class CalculatorClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;

    /**
     * Selects the branch in onClick. Mode 0 needs a CallToCallActivity and any other value needs a
     * NormalCalculatorActivity, otherwise the cast in onClick throws ClassCastException.
     */
    public final int mode;

    public CalculatorClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CallToCallActivity callToCallActivity = (CallToCallActivity) this.activity;

                View dialogView = LayoutInflater.from(callToCallActivity).inflate(R.layout.dialog_report_user, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(callToCallActivity);
                builder.setView(dialogView);

                RadioGroup radioGroup = (RadioGroup) dialogView.findViewById(R.id.rgReportOptions);
                Button cancelButton = (Button) dialogView.findViewById(R.id.btnCancel);
                Button submitButton = (Button) dialogView.findViewById(R.id.btnSubmit);
                ProgressBar progressBar = (ProgressBar) dialogView.findViewById(R.id.progressBar);

                // The dialog is built and shown before the button listeners are created, because
                // both listeners receive this same dialog instance.
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

                cancelButton.setOnClickListener(new DismissDialogClickListener(alertDialog));
                submitButton.setOnClickListener(new ReportReasonSubmitListener(callToCallActivity, radioGroup, dialogView, progressBar, alertDialog));
                return;
            default:
                NormalCalculatorActivity normalCalculatorActivity = (NormalCalculatorActivity) this.activity;
                // The ad is requested on every tap, before validation, so it is asked for even
                // when the input below is rejected.
                AdManager2.getInstance().showNextAd(normalCalculatorActivity);
                String text = normalCalculatorActivity.binding.normalInput.getText().toString().trim();

                // Rejects text that contains no digit at all: the field is marked with an error
                // and focused, and nothing is computed. Any text with at least one digit goes on
                // to parsing.
                if (!text.matches(".*\\d.*")) {
                    normalCalculatorActivity.binding.normalInput.setError("Please Enter Value!");
                    normalCalculatorActivity.binding.normalInput.requestFocus();
                    return;
                }
                View currentFocus = normalCalculatorActivity.getCurrentFocus();
                // getCurrentFocus returns null when no view has focus, and then there is no window
                // token whose keyboard could be hidden.
                if (currentFocus != null) {
                    ((InputMethodManager) normalCalculatorActivity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                // fixed conversion factor of the entered value
                String format = String.valueOf(Double.parseDouble(text) * 35.0d);
                // Example: input "2" gives String.valueOf(70.0), so the text reads "70.0 Dollars",
                // with both parts colored #FFCC00.
                SpannableString spannableString = new SpannableString(format);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, spannableString.length(), 0);
                SpannableString spannableString2 = new SpannableString(" Dollars");
                spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, spannableString2.length(), 0);
                SpannableStringBuilder sb = new SpannableStringBuilder().append(spannableString).append(spannableString2);
                normalCalculatorActivity.binding.resultText.setText(sb);
                // Shows the result views and the ok button and hides the done button.
                // CalculatorResetClickListener's default branch reverses exactly these four
                // visibility changes.
                normalCalculatorActivity.binding.normalText.setVisibility(View.VISIBLE);
                normalCalculatorActivity.binding.resultText.setVisibility(View.VISIBLE);
                normalCalculatorActivity.binding.okButton.setVisibility(View.VISIBLE);
                normalCalculatorActivity.binding.doneButton.setVisibility(View.GONE);
                return;
        }
    }
}
