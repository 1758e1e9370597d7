/*
 * Clears the basic calculator screen by emptying the input and hiding the soft keyboard if a view
 * holds focus. It then hides the result title, text and reset button and shows calculate again.
 * This is the reverse of the view changes that BasicCalculateListener makes after a valid result.
 */
package calculator.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.BasicCalculatorActivity;

public final class BasicClearListener implements View.OnClickListener {
    public final BasicCalculatorActivity activity;

    public BasicClearListener(BasicCalculatorActivity basicCalculatorActivity) {
        this.activity = basicCalculatorActivity;
    }

    @Override
    public final void onClick(View view) {
        BasicCalculatorActivity basicCalculatorActivity = activity;
        activity.binding.inputText.setText("");
        View currentFocus = basicCalculatorActivity.getCurrentFocus();
        // getCurrentFocus can return null, and the keyboard call is then skipped because there is
        // no window token to hand to the input method manager.
        if (currentFocus != null) {
            ((InputMethodManager) basicCalculatorActivity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

        // This mirrors the calculate step: the result views are hidden and calculate shows again,
        // so exactly one of the two buttons is visible.
        activity.binding.advancedTitle.setVisibility(View.GONE);
        activity.binding.resultText.setVisibility(View.GONE);
        activity.binding.okButton.setVisibility(View.GONE);
        activity.binding.doneButton.setVisibility(View.VISIBLE);
    }
}
