/*
 * Shows an ad with a loading dialog on click, then continues the share flow through a
 * SharePermissionCallback built from the share activity.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;
import ads.AdManager2;

public final class ShareAdClickListener implements View.OnClickListener {
    public final ShareActivity activity;

    public ShareAdClickListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public final void onClick(View view) {
        ShareActivity shareActivity = this.activity;
        shareActivity.getClass();
        AdManager2.getInstance().showWithLoadingDialog(shareActivity, new SharePermissionCallback(shareActivity));
    }
}
