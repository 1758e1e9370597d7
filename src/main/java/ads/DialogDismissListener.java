package ads;

import android.app.Activity;

import app.ads3.CustomAdDialog;
import app.callback.AdCallback;

public final class DialogDismissListener implements AdCallback {

    public final AdManager2 manager;
    public final CustomAdDialog dialog;


    public final Activity activity;

    public DialogDismissListener(AdManager2 manager, CustomAdDialog dialog, Activity activity) {
        this.manager = manager;
        this.dialog = dialog;
        this.activity = activity;

    }

    @Override
    public void onComplete() {
        // The dialog is dismissed and the show-call count restarts at 0. The caller's callback runs
        // last, after finish() has been requested.
        dialog.dismiss();
        AdManager.showCallCount = 0;
        if (manager.finishOnClose) activity.finish();
        if (manager.callback != null) manager.callback.onComplete();
    }
}
