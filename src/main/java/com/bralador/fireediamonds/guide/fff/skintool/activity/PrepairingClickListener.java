package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.Intent;
import android.view.View;

import ads.AdManager2;

import callbacks.AdCallback;

public final class PrepairingClickListener implements View.OnClickListener {
    public final PrepairingActivity activity;

    public PrepairingClickListener(PrepairingActivity activity) {
        this.activity = activity;
    }

    /**
     * After the ad step completes, opens ShareActivity with the same item and category, and
     * showInter set to false. It then finishes this screen, so back does not return to it.
     */
    @Override
    public final void onClick(View view) {
        AdManager2.getInstance().showWithLoadingDialog(activity, new AdCallback() {
            @Override
            public final void onAdFinished() {
                Intent intent = new Intent(activity.getApplicationContext(), ShareActivity.class);
                intent.putExtra("EMOTE", activity.emoteName);
                intent.putExtra("homeItemName", activity.getIntent().getStringExtra("homeItemName"));
                intent.putExtra(null, activity.getIntent().getSerializableExtra(null));
                intent.putExtra("showInter", false);
                intent.putExtra("isFrom", "Is_from_PREPAIR");
                activity.startActivity(intent);
                activity.finish();
            }
        });

    }
}
