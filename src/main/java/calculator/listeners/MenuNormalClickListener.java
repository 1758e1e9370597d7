/*
 * Opens the normal calculator screen when its menu entry is tapped. It builds an explicit intent
 * for NormalCalculatorActivity and starts it from the held menu activity.
 */
package calculator.listeners;

import android.content.Intent;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.CalculatorMenuActivity;
import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.NormalCalculatorActivity;

public final class MenuNormalClickListener implements View.OnClickListener {
    public final CalculatorMenuActivity activity;

    public MenuNormalClickListener(CalculatorMenuActivity calculatorMenuActivity) {
        this.activity = calculatorMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        CalculatorMenuActivity context = activity;
        // Starting through the activity keeps the new screen in the menu's task without a new-task
        // flag.
        context.startActivity(new Intent(context.getApplicationContext(), NormalCalculatorActivity.class));
    }
}
