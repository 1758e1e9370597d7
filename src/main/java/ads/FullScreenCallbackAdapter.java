/*
 * Passes AdMob full-screen content events back to a RewardedLoadListener's dialog and ad callback.
 * Dismissal closes the dialog and reports the ad finished. A show failure first runs the manager's
 * fallback ad and reports completion only once that finishes.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallbackAdapter extends FullScreenContentCallback {

    public final RewardedLoadListener wrapper;

    public FullScreenCallbackAdapter(RewardedLoadListener wrapper) {
        this.wrapper = wrapper;
    }


    @Override
    public void onAdDismissedFullScreenContent() {
        wrapper.dialog.dismiss();
        wrapper.adCallback.onAdFinished();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);

        // The dialog stays open while the fallback ad runs and is dismissed in its completion
        // callback.
        wrapper.manager.showAdThenCallback(wrapper.activity, new ResultCallback() {
            @Override
            public void onComplete() {
                wrapper.dialog.dismiss();
                wrapper.adCallback.onAdFinished();
            }
        });
    }
}
