/*
 * Sends each click to StylishFontTextActivity.onBackPressed, holding the activity for the
 * listener's lifetime and ignoring the clicked view.
 */
package ui;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.StylishFontTextActivity;

/**
 * 样式字体界面返回导航监听器，点击时返回上一页。
 *
 * @see StylishFontTextActivity
 */
public final class StylishFontBackListener implements View.OnClickListener {

    public final StylishFontTextActivity activity;

    public StylishFontBackListener(StylishFontTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
