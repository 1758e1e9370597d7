package ads;

import android.app.Activity;

import app.ads3.CustomAdDialog;
import callbacks.AdCallback;

public final class DialogDismissListener implements AdCallback {

    public final InterstitialAdManager manager;
    public final CustomAdDialog dialog;


    public final Activity activity;

    public DialogDismissListener(InterstitialAdManager manager, CustomAdDialog dialog, Activity activity) {
        this.manager = manager;
        this.dialog = dialog;
        this.activity = activity;

    }

    @Override
    public void onComplete() {
        // The dialog is dismissed and the spare counter restarts at 0. The caller's callback runs
        // last, after finish() has been requested.
        dialog.dismiss();
        AdConfig.spareCounter = 0;
        if (manager.finishOnClose) activity.finish();
        if (manager.callback != null) manager.callback.onComplete();
    }
}
