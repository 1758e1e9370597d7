/*
 * Lets the back button on the calculator menu call the menu activity's onBackPressed, so it
 * behaves the same as the system back key.
 */
package calculator.listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.CalculatorMenuActivity;

public final class CalculatorMenuBackListener implements View.OnClickListener {
    public final CalculatorMenuActivity activity;

    public CalculatorMenuBackListener(CalculatorMenuActivity calculatorMenuActivity) {
        this.activity = calculatorMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
