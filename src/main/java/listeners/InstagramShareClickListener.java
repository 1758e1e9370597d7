/*
 * Click handler for one share button that calls the share screen's shareContent with a fixed app
 * package name and a display label, leaving the sharing itself to that method.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;

/**
 * Routes the Instagram share button click to the share handler.
 */
public final class InstagramShareClickListener implements View.OnClickListener {
    private final ShareActivity activity;

    public InstagramShareClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.shareContent("com.instagram.android", "Instagram");
    }
}
