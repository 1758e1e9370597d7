/*
 * Companion to CalculatorClickListener with the same mode switch. Mode 0 treats the activity as
 * CallToCallActivity and goes back. Any other mode clears the calculator input, hides the keyboard
 * and restores the views to how they were before a result was shown.
 */
package listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bralador.fireediamonds.guide.fff.skintool.activity.CallToCallActivity;
import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.NormalCalculatorActivity;

public final class CalculatorResetClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;

    public final int mode;

    public CalculatorResetClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CallToCallActivity callToCallActivity = (CallToCallActivity) this.activity;
                callToCallActivity.onBackPressed();
                return;
            default:
                NormalCalculatorActivity normalCalculatorActivity = (NormalCalculatorActivity) this.activity;
                // Clearing the text means a later calculate tap finds no digit and is rejected
                // until new input is typed.
                normalCalculatorActivity.binding.normalInput.setText("");
                View currentFocus = normalCalculatorActivity.getCurrentFocus();
                if (currentFocus != null) {
                    ((InputMethodManager) normalCalculatorActivity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                // Undoes the four visibility changes made after a result: the result views and ok
                // button are hidden and the done button returns.
                normalCalculatorActivity.binding.normalText.setVisibility(View.GONE);
                normalCalculatorActivity.binding.resultText.setVisibility(View.GONE);
                normalCalculatorActivity.binding.okButton.setVisibility(View.GONE);
                normalCalculatorActivity.binding.doneButton.setVisibility(View.VISIBLE);
                return;
        }
    }
}
