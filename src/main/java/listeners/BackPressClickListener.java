/*
 * Sends a back press to the preparing activity when the view is clicked.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.PrepairingActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final PrepairingActivity activity;

    public BackPressClickListener(PrepairingActivity prepairingActivity) {
        this.activity = prepairingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
