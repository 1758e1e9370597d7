/*
 * Shows an ad through the AdManager2 singleton, with a loading dialog, when the view is clicked.
 * It passes a TicketAddCallback built from the main activity and the stored dialog.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import ads.AdManager2;

public final class AdShowClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public AdShowClickListener(MainActivity mainActivity, Dialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // getClass() throws a NullPointerException here if no activity was given.
        mainActivity.getClass();
        AdManager2.getInstance().showWithLoadingDialog(mainActivity, new TicketAddCallback(mainActivity, this.dialog));
    }
}
