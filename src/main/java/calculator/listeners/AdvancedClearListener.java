package calculator.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.AdvancedCalculatorActivity;

/**
 * Reset handler: it empties the input, hides the keyboard and returns the views to their state
 * before any calculation.
 */
public final class AdvancedClearListener implements View.OnClickListener {
    public final AdvancedCalculatorActivity activity;

    public AdvancedClearListener(AdvancedCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdvancedCalculatorActivity context = activity;
        activity.binding.inputText.setText("");
        View currentFocus = context.getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

        // This mirrors the calculate step: 8 hides the result views and 0 shows calculate again.
        activity.binding.advancedTitle.setVisibility(8);
        activity.binding.resultText.setVisibility(8);
        activity.binding.okButton.setVisibility(8);
        activity.binding.doneButton.setVisibility(0);
    }
}
