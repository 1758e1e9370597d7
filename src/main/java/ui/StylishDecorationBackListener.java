/*
 * Routes every click to StylishDecorationTextActivity.onBackPressed, so this button behaves
 * exactly as that activity's back handling does.
 */
package ui;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.StylishDecorationTextActivity;

/**
 * 风格修饰界面返回导航监听器，点击时返回上一页。
 *
 * @see StylishDecorationTextActivity
 */
public final class StylishDecorationBackListener implements View.OnClickListener {

    public final StylishDecorationTextActivity activity;

    public StylishDecorationBackListener(StylishDecorationTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
