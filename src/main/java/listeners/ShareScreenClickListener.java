package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;

public final class ShareScreenClickListener implements View.OnClickListener {
    public final ShareActivity activity;

    public ShareScreenClickListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.startVideo();
    }
}
