/*
 * Passes StylishFontTextActivity to the activity's startIfOnline on every click, leaving the
 * decision whether to launch to that method; the clicked view is unused.
 */
package ui;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.StylishFontTextActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.TypeOfFontEditorActivity;

/**
 * 打开样式字体界面点击监听器。
 *
 * @see TypeOfFontEditorActivity
 */
public final class OpenStylishFontListener implements View.OnClickListener {

    public final TypeOfFontEditorActivity activity;

    public OpenStylishFontListener(TypeOfFontEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startIfOnline(StylishFontTextActivity.class);
    }
}
