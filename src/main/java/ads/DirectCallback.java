/*
 * Adapts an AdCallback to ResultCallback for showWithLoadingDialog's fallback: completion calls
 * adCallback.onAdFinished.
 */
package ads;

import callbacks.AdCallback;

public final class DirectCallback implements ResultCallback {
    public final AdCallback adCallback;

    public DirectCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    @Override
    public void onComplete() {
        adCallback.onAdFinished();
    }
}
