package ads;

/**
 * Completion for the Unity show fallback: dismisses the loading dialog, then calls adCallback.
 */
public final class RetryCallback implements ResultCallback {
    public final UnityShowListener showListener;

    public RetryCallback(UnityShowListener showListener) {
        this.showListener = showListener;
    }

    @Override
    public void onComplete() {
        UnityShowListener listener = showListener;
        listener.loadListener.dialog.dismiss();
        listener.loadListener.adCallback.onAdFinished();
    }
}
