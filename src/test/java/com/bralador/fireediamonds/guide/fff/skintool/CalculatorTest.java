/*
 * Walks from Home through the calculator menu to each of the three calculators and checks their
 * arithmetic and UI states. openFromMenu asserts that every intent along the way names the
 * expected activity, and check runs one shared script per calculator: each value is computed and
 * shown, OK clears it, and blank input is refused, so the three tests differ only in view ids and
 * expected numbers.
 */
package com.bralador.fireediamonds.guide.fff.skintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.AdvancedCalculatorActivity;
import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.BasicCalculatorActivity;
import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.CalculatorMenuActivity;
import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.NormalCalculatorActivity;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** Home opens the calculator menu; each menu image opens its calculator, which computes, resets and refuses empty input. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Before
    public void loadConfig() throws Exception {
        // The screens read the ad settings the splash normally loads, so they are loaded before
        // each test.
        AppLauncher.startProvidersAndConfig();
    }

    /** Home's diamond image opens the menu; the menu's image opens the given calculator. */
    private static Activity openFromMenu(int image, Class<? extends Activity> calculator) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ivDiamondCalc).performClick();
        // The click only queues an intent; the menu is then built from that same intent, as the
        // system would build it.
        Intent menuIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(CalculatorMenuActivity.class.getName(), menuIntent.getComponent().getClassName());
        CalculatorMenuActivity menu = Robolectric.buildActivity(CalculatorMenuActivity.class, menuIntent).setup().get();
        menu.findViewById(image).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(calculator.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(calculator, intent).setup().get();
    }

    /** Each input gives its result in the result view, coloured #FFCC00; OK resets; empty input or a lone "." is refused. */
    private static void check(Activity calculator, int input, int done, int ok, int result, String... inputsAndResults) {
        EditText edit = calculator.findViewById(input);
        TextView shown = calculator.findViewById(result);
        // Arguments come in pairs of input and expected text, hence the step of 2.
        for (int i = 0; i < inputsAndResults.length; i += 2) {
            edit.setText(inputsAndResults[i]);
            calculator.findViewById(done).performClick();
            assertEquals(inputsAndResults[i + 1], shown.getText().toString());
            // The result must be styled text with at least one colour span, and every span must be
            // 0xFFFFCC00.
            Spanned spanned = (Spanned) shown.getText();
            ForegroundColorSpan[] spans = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
            assertTrue(spans.length > 0);
            for (ForegroundColorSpan span : spans) {
                assertEquals(0xFFFFCC00, span.getForegroundColor());
            }
            assertEquals(View.VISIBLE, shown.getVisibility());
            assertEquals(View.GONE, calculator.findViewById(done).getVisibility());

            // OK empties the input, hides the result and brings back the done button, so the next
            // pair starts from a fresh screen.
            calculator.findViewById(ok).performClick();
            assertEquals("", edit.getText().toString());
            assertEquals(View.GONE, shown.getVisibility());
            assertEquals(View.VISIBLE, calculator.findViewById(done).getVisibility());
        }
        // A lone dot and spaces only both count as no value: the field gets the error text and no
        // result appears.
        for (String empty : new String[] {".", "  "}) {
            edit.setText(empty);
            calculator.findViewById(done).performClick();
            assertEquals("Please Enter Value!", edit.getError().toString());
            assertEquals(View.GONE, shown.getVisibility());
        }
    }

    @Test
    public void basicCalculator() {
        Activity basic = openFromMenu(R.id.imgBasicCalculator, BasicCalculatorActivity.class);
        // 1000 to 12.5 and 8 to 0.1 both fit a rate of 0.0125 dollars per unit.
        check(basic, R.id.edtBasic, R.id.ivDoneBasic, R.id.ivOkBtnBasic, R.id.tvBasicResult,
                "1000", "12.5 Dollars", "8", "0.1 Dollars");
    }

    @Test
    public void normalCalculator() {
        Activity normal = openFromMenu(R.id.imgNormalCalculator, NormalCalculatorActivity.class);
        // 2 to 70.0 and 1.5 to 52.5 both fit 35 dollars per unit.
        check(normal, R.id.edtNormal, R.id.ivDoneNormalResult, R.id.ivOkBtnNormal, R.id.tvNormalResult,
                "2", "70.0 Dollars", "1.5", "52.5 Dollars");
    }

    @Test
    public void advancedCalculator() {
        Activity advanced = openFromMenu(R.id.imgAdvanceCalculator, AdvancedCalculatorActivity.class);
        // 2 to 120.0 and 0.5 to 30.0 both fit 60 dollars per unit.
        check(advanced, R.id.edtAdvanced, R.id.ivDoneAdvanced, R.id.ivOkBtnAdvanced, R.id.tvAdvancedResult,
                "2", "120.0 Dollars", "0.5", "30.0 Dollars");
    }
}
