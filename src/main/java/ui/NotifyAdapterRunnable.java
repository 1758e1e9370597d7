/*
 * When run, calls notifyDataSetChanged on the adapter the activity holds at that moment, not at
 * construction, so a replaced adapter is the one notified.
 */
package ui;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.ProNickNameActivity;

/**
 * 适配器刷新运行器，通知 NickName 列表的适配器数据已变化。
 *
 * @see ProNickNameActivity
 */
public final class NotifyAdapterRunnable implements Runnable {

    public final ProNickNameActivity activity;

    public NotifyAdapterRunnable(ProNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adapter.notifyDataSetChanged();
    }
}
