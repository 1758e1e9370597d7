/*
 * Sends a back press to the gender selection activity when the view is clicked.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.SelectGenderActivity;

public final class GenderBackClickListener implements View.OnClickListener {
    public final SelectGenderActivity activity;

    public GenderBackClickListener(SelectGenderActivity selectGenderActivity) {
        this.activity = selectGenderActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
