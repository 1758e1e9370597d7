/*
 * Opens the basic calculator screen when its menu entry is tapped. It builds an explicit intent
 * for BasicCalculatorActivity and starts it from the stored menu activity.
 */
package calculator.listeners;

import android.content.Intent;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.BasicCalculatorActivity;
import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.CalculatorMenuActivity;

public final class MenuBasicClickListener implements View.OnClickListener {
    public final CalculatorMenuActivity activity;

    public MenuBasicClickListener(CalculatorMenuActivity calculatorMenuActivity) {
        this.activity = calculatorMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        CalculatorMenuActivity context = activity;
        // The application context only resolves the component, and the launch itself goes through
        // the activity, so no new-task flag is needed.
        activity.startActivity(new Intent(context.getApplicationContext(), BasicCalculatorActivity.class));
    }
}
