/*
 * Opens the advanced calculator screen when its menu entry is tapped. The intent names
 * AdvancedCalculatorActivity directly, and the held menu activity starts it.
 */
package calculator.listeners;

import android.content.Intent;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.AdvancedCalculatorActivity;
import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.CalculatorMenuActivity;

public final class MenuAdvancedClickListener implements View.OnClickListener {
    public final CalculatorMenuActivity activity;

    public MenuAdvancedClickListener(CalculatorMenuActivity calculatorMenuActivity) {
        this.activity = calculatorMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        CalculatorMenuActivity context = activity;
        // Starting from an activity rather than the application context avoids the new-task flag,
        // and the application context only supplies the package for the explicit component.
        context.startActivity(new Intent(context.getApplicationContext(), AdvancedCalculatorActivity.class));
    }
}
