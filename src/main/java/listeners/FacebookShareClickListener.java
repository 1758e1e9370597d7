/*
 * Click handler that asks ShareActivity to share through the package com.facebook.katana, with
 * "Facebook" as the second argument to shareContent.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;

public final class FacebookShareClickListener implements View.OnClickListener {
    public final ShareActivity activity;

    public FacebookShareClickListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.shareContent("com.facebook.katana", "Facebook");
    }
}
