/*
 * Click handler for the collect button on AfterSpinActivity. It shows an ad behind a loading
 * dialog. When the ad finishes, it opens ShareActivity with the emote name and an origin tag, then
 * finishes the spin screen.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.Intent;
import android.view.View;

import ads.AdManager2;

import callbacks.AdCallback;

public final class SpinResultClickListener implements View.OnClickListener {

    public final AfterSpinActivity activity;

    public SpinResultClickListener(AfterSpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdManager2.getInstance().showWithLoadingDialog(this.activity,
                new AdCallback() {
                    @Override
                    public final void onAdFinished() {
                        Intent intent = new Intent(activity.getApplicationContext(), ShareActivity.class);
                        // imageName is read when the ad finishes, not at click time.
                        intent.putExtra("EMOTE", activity.imageName);
                        intent.putExtra("isFrom", "Is_from_ID_SCR");
                        // The origin tag and the showInter flag are passed for ShareActivity to
                        // read.
                        intent.putExtra("showInter", false);
                        activity.startActivity(intent);
                        // Finishing after startActivity removes the spin screen from the back
                        // stack, so back from ShareActivity does not return here.
                        activity.finish();
                    }
                });
    }
}
