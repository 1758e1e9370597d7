/*
 * Sends the basic calculator's on-screen back button to the activity's onBackPressed, giving it
 * the same effect as the system back key.
 */
package calculator.listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.BasicCalculatorActivity;

public final class BasicCalculatorBackListener implements View.OnClickListener {
    public final BasicCalculatorActivity activity;

    public BasicCalculatorBackListener(BasicCalculatorActivity basicCalculatorActivity) {
        this.activity = basicCalculatorActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
