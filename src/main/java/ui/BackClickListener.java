/*
 * Forwards each click into ProNickNameActivity.onBackPressed, so the activity's own back handling
 * decides what follows.
 */
package ui;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.ProNickNameActivity;

/**
 * NickName 页面返回导航监听器，点击时返回上一页。
 *
 * @see ProNickNameActivity
 */
public final class BackClickListener implements View.OnClickListener {

    public final ProNickNameActivity activity;

    public BackClickListener(ProNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
