/*
 * Makes the on-screen back button of the advanced calculator call the activity's own
 * onBackPressed, so it acts like the system back key.
 */
package calculator.listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.AdvancedCalculatorActivity;

public final class AdvancedCalculatorBackListener implements View.OnClickListener {
    public final AdvancedCalculatorActivity activity;

    public AdvancedCalculatorBackListener(AdvancedCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
