/*
 * Resets the advanced calculator screen by emptying the input and hiding the soft keyboard when a
 * view has focus. It then returns the title, result and reset button to hidden and shows the
 * calculate button again, so a new value can be entered.
 */
package calculator.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.AdvancedCalculatorActivity;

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
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (currentFocus != null) {
            ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

        // This mirrors the calculate step: the result views are hidden and calculate shows again.
        activity.binding.advancedTitle.setVisibility(View.GONE);
        activity.binding.resultText.setVisibility(View.GONE);
        activity.binding.okButton.setVisibility(View.GONE);
        activity.binding.doneButton.setVisibility(View.VISIBLE);
    }
}
