/*
 * On each click asks TypeOfFontEditorActivity.startIfOnline to open StylishDecorationTextActivity;
 * whether the screen opens is decided inside that method, and the clicked view is ignored.
 */
package ui;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.StylishDecorationTextActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.TypeOfFontEditorActivity;

/**
 * 打开风格修饰界面点击监听器。
 *
 * @see TypeOfFontEditorActivity
 */
public final class OpenStylishDecorationListener implements View.OnClickListener {

    public final TypeOfFontEditorActivity activity;

    public OpenStylishDecorationListener(TypeOfFontEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startIfOnline(StylishDecorationTextActivity.class);
    }
}
