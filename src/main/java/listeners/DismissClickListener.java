/*
 * Dismisses the main activity's diamond dialog on click. That dialog field must already be set, or
 * the call throws.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DismissClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.diamondDialog.dismiss();
    }
}
