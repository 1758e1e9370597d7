/*
 * Handles the calculate button on the advanced calculator screen by showing the next ad, rejecting
 * input that holds no digit, and otherwise multiplying the number by 60. The result is shown in
 * yellow followed by " Dollars". The listener then swaps the visible buttons so that only the
 * reset path is offered until the clear listener undoes it.
 */
package calculator.listeners;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ads.AdManager2;

import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.AdvancedCalculatorActivity;

public final class AdvancedCalculateListener implements View.OnClickListener {
    public final AdvancedCalculatorActivity activity;

    public AdvancedCalculateListener(AdvancedCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdvancedCalculatorActivity context = activity;
        // The ad request comes before validation, so every click triggers it, even one that ends
        // in the input error.
        AdManager2.getInstance().showNextAd(context);
        String trim = activity.binding.inputText.getText().toString().trim();
        // The pattern only needs one digit somewhere in the text, so empty or blank input lands
        // here and leaves the result views untouched.
        if (!trim.matches(".*\\d.*")) {
            activity.binding.inputText.setError("Please Enter Value!");
            activity.binding.inputText.requestFocus();
        } else {
            // getCurrentFocus returns null when no view has focus, and the keyboard step is then
            // skipped.
            View currentFocus = context.getCurrentFocus();
            if (currentFocus != null) {
                ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }

            double val = 60;
            // Example: input "2.5" gives 60 × 2.5 = 150.0, displayed as "150.0 Dollars".
            double result = val * Double.parseDouble(trim);
            SpannableString spannableString = new SpannableString(String.valueOf(result));
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, spannableString.length(), 0);
            SpannableString spannableString2 = new SpannableString(" Dollars");
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, spannableString2.length(), 0);
            // Both parts carry the same colour span over their full length, so the whole line
            // appears in one colour.
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(spannableString);
            sb.append(spannableString2);
            activity.binding.resultText.setText(sb);
            // After a result, the reset button replaces calculate until it is cleared.
            activity.binding.advancedTitle.setVisibility(View.VISIBLE);
            activity.binding.resultText.setVisibility(View.VISIBLE);
            activity.binding.okButton.setVisibility(View.VISIBLE);
            activity.binding.doneButton.setVisibility(View.GONE);
        }
    }
}
