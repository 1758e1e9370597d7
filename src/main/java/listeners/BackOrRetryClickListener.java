/*
 * Handles two kinds of click on one listener class, chosen by kind. Kind 0 sends a back press to a
 * ViewWallpaperActivity. Any other kind completes the ad callback of a CustomAdDialog.
 */
package listeners;

import android.view.View;

import app.ads3.CustomAdDialog;
import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;
import app.callback.AdCallback;

public final class BackOrRetryClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind: a ViewWallpaperActivity for 0, a CustomAdDialog otherwise,
     * or the cast in onClick throws.
     */
    public final Object target;

    public BackOrRetryClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ViewWallpaperActivity viewWallpaperActivity = (ViewWallpaperActivity) target;
                viewWallpaperActivity.onBackPressed();
                return;
            default:
                // For a kind such as 1, the dialog's callback is read at click time, and nothing
                // happens while it is null.
                AdCallback adCallback = ((CustomAdDialog) target).adCallback;
                if (adCallback != null) {
                    adCallback.onComplete();
                    return;
                }
                return;
        }
    }
}
