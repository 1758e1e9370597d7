/*
 * Handles the reward dialog's watch-video button. It asks the shared AdManager2 instance to show
 * an ad behind a loading dialog, with a ShareRewardCallback that opens the share screen once the
 * ad finishes.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import ads.AdManager2;

public final class WatchVideoClickListener implements View.OnClickListener {
    public final SkinListAdapter adapter;
    public final int position;
    public final Dialog dialog;

    public WatchVideoClickListener(SkinListAdapter adapter, int position, Dialog dialog) {
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AdManager2.getInstance().showWithLoadingDialog(adapter.activity, new ShareRewardCallback(adapter, position, dialog));
    }
}
