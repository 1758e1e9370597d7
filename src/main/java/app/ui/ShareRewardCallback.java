/*
 * Runs after an ad finishes. It opens ShareActivity for the chosen skin and then dismisses the
 * reward dialog; WatchVideoClickListener builds it from the adapter, the tapped position and that
 * dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;

import callbacks.AdCallback;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;

public final class ShareRewardCallback implements AdCallback {
    public final SkinListAdapter adapter;
    public final int position;
    public final Dialog dialog;

    public ShareRewardCallback(SkinListAdapter adapter, int position, Dialog dialog) {
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(adapter.activity, ShareActivity.class);
        // Positions are zero-based but the extra is one-based, so position 0 sends top_1 and
        // position 4 sends top_5.
        intent.putExtra("EMOTE", "top_" + (position + 1));
        intent.putExtra("isFrom", "Is_from_ID_SCR");
        intent.putExtra("showInter", false);
        adapter.activity.startActivity(intent);

        dialog.dismiss();
    }
}
