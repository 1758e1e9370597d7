/*
 * Completion for a failed Unity load-and-show: it dismisses the loading dialog of the
 * UnityLoadListener behind the show listener, then calls its adCallback.
 */
package ads;

public final class RetryCallback implements ResultCallback {
    public final UnityShowListener showListener;

    public RetryCallback(UnityShowListener showListener) {
        this.showListener = showListener;
    }

    @Override
    public void onComplete() {
        showListener.loadListener.dialog.dismiss();
        showListener.loadListener.adCallback.onAdFinished();
    }
}
