/*
 * Makes the normal calculator's on-screen back button call the activity's onBackPressed, so it
 * behaves like pressing the system back key.
 */
package calculator.listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.NormalCalculatorActivity;

public final class NormalCalculatorBackListener implements View.OnClickListener {
    public final NormalCalculatorActivity activity;

    public NormalCalculatorBackListener(NormalCalculatorActivity normalCalculatorActivity) {
        this.activity = normalCalculatorActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
