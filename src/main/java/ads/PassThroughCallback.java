/*
 * Adapts an AdCallback to ResultCallback for showWithLoadingDialog when the loading dialog is off;
 * completion calls onAdFinished.
 */
package ads;

import callbacks.AdCallback;

public final class PassThroughCallback implements ResultCallback {
    public final AdCallback adCallback;

    public PassThroughCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    @Override
    public void onComplete() {
        adCallback.onAdFinished();
    }
}
