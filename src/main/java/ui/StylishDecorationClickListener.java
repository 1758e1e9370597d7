/*
 * Sets the activity's flag to true on a click; the listener never clears it, so after the first
 * click further clicks change nothing.
 */
package ui;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.StylishDecorationTextActivity;

/**
 * 风格修饰界面点击监听器，点击时将界面的标志置为 true。
 *
 * @see StylishDecorationTextActivity
 */
public final class StylishDecorationClickListener implements View.OnClickListener {

    public final StylishDecorationTextActivity activity;

    public StylishDecorationClickListener(StylishDecorationTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        StylishDecorationTextActivity a = activity;
        if (!a.flag) {
            a.flag = true;
        }
    }
}
