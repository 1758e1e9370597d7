/*
 * Holds a ProNickNameActivity, but a click only calls getClass on it, so no state changes; a null
 * activity would throw NullPointerException there.
 */
package ui;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.ProNickNameActivity;

/**
 * 专业 NickName 界面点击监听器，点击时不执行任何操作。
 *
 * @see ProNickNameActivity
 */
public final class ProNickNameClickListener implements View.OnClickListener {

    public final ProNickNameActivity activity;

    public ProNickNameClickListener(ProNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.getClass();
    }
}
