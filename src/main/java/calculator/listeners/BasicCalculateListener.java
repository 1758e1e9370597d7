/*
 * Handles the calculate button on the basic calculator screen by showing the next ad and checking
 * that the input holds a digit. It then multiplies the number by 0.0125 and shows the result in
 * yellow followed by " Dollars". The steps and view changes match the advanced listener, and only
 * the rate differs.
 */
package calculator.listeners;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ads.AdManager2;

import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.BasicCalculatorActivity;

public final class BasicCalculateListener implements View.OnClickListener {
    public final BasicCalculatorActivity activity;

    public BasicCalculateListener(BasicCalculatorActivity basicCalculatorActivity) {
        this.activity = basicCalculatorActivity;
    }

    @Override
    public final void onClick(View view) {
        BasicCalculatorActivity basicCalculatorActivity = activity;
        // The ad is requested on every click, before the input is checked.
        AdManager2.getInstance().showNextAd(basicCalculatorActivity);
        String trim = activity.binding.inputText.getText().toString().trim();
        // Any text with at least one digit passes, and text with none, including an empty field,
        // shows the error and keeps focus on the input.
        if (!trim.matches(".*\\d.*")) {
            activity.binding.inputText.setError("Please Enter Value!");
            activity.binding.inputText.requestFocus();
        } else {
            View currentFocus = basicCalculatorActivity.getCurrentFocus();
            if (currentFocus != null) {
                ((InputMethodManager) basicCalculatorActivity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }

            double d = 0.0125;
            // Example: input "400" gives 400 × 0.0125, about 5, shown as that value followed by "
            // Dollars"; since 0.0125 has no exact binary form, some results print with long
            // decimal tails.
            double result = d * Double.parseDouble(trim);
            SpannableString spannableString = new SpannableString(String.valueOf(result));
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, spannableString.length(), 0);
            SpannableString spannableString2 = new SpannableString(" Dollars");
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, spannableString2.length(), 0);
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(spannableString);
            sb.append(spannableString2);
            // The same view names as the advanced screen are used here, so the basic layout
            // binding exposes those fields too.
            activity.binding.resultText.setText(sb);
            // After a result, the reset button replaces calculate until it is cleared.
            activity.binding.advancedTitle.setVisibility(View.VISIBLE);
            activity.binding.resultText.setVisibility(View.VISIBLE);
            activity.binding.okButton.setVisibility(View.VISIBLE);
            activity.binding.doneButton.setVisibility(View.GONE);
        }
    }
}
