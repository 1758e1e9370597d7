package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallbackAdapter extends FullScreenContentCallback {

    public final InterstitialDisplayHolder wrapper;

    public FullScreenCallbackAdapter(InterstitialDisplayHolder wrapper) {
        this.wrapper = wrapper;
    }


    @Override
    public void onAdDismissedFullScreenContent() {
        wrapper.dialog.dismiss();
        wrapper.adCallback.onComplete();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);

        // When this ad cannot be shown, the manager tries another one. The dialog is dismissed and
        // the caller's callback runs only after that attempt completes.
        wrapper.manager.showAdThenCallback(wrapper.activity, new CompletionCallback() {
            @Override
            public void onComplete() {
                wrapper.dialog.dismiss();
                wrapper.adCallback.onComplete();
            }
        });
    }
}
