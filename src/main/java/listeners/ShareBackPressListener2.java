package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;

public final class ShareBackPressListener2 implements View.OnClickListener {
    public final ShareActivity activity;


    public ShareBackPressListener2(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
