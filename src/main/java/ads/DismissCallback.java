/*
 * Completion for a failed Audience Network load-and-show: it dismisses the listener's loading
 * dialog, then calls its adCallback.onAdFinished.
 */
package ads;

public final class DismissCallback implements ResultCallback {
    public final RewardedVideoListener listener;

    public DismissCallback(RewardedVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.dialog.dismiss();
        listener.adCallback.onAdFinished();
    }
}
