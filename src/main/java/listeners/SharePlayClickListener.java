/*
 * Click listener that forwards each click to ShareActivity.startVideo, with no view or state of
 * its own.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;

public final class SharePlayClickListener implements View.OnClickListener {
    public final ShareActivity activity;

    public SharePlayClickListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.startVideo();
    }
}
