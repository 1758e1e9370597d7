/*
 * Finishes the whole flow on click. Four activities kept in static fields of MyApplication (share,
 * enter ID, ID level, player rank) are each finished if set and not already finishing. Then the
 * preparing activity finishes itself last.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.activity.PrepairingActivity;

public final class FinishAllClickListener implements View.OnClickListener {
    public final PrepairingActivity activity;

    public FinishAllClickListener(PrepairingActivity prepairingActivity) {
        this.activity = prepairingActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity2 = MyApplication.shareActivity;
        // The null check skips screens never opened. The isFinishing check avoids calling finish
        // twice on one that is already closing.
        if (activity2 != null && !activity2.isFinishing()) {
            MyApplication.shareActivity.finish();
        }
        Activity activity3 = MyApplication.enterIdActivity;
        if (activity3 != null && !activity3.isFinishing()) {
            MyApplication.enterIdActivity.finish();
        }
        Activity activity4 = MyApplication.idLevelActivity;
        if (activity4 != null && !activity4.isFinishing()) {
            MyApplication.idLevelActivity.finish();
        }
        Activity activity5 = MyApplication.playerRankActivity;
        if (activity5 != null && !activity5.isFinishing()) {
            MyApplication.playerRankActivity.finish();
        }
        // Finishes the preparing activity even when none of the static activities were set.
        this.activity.finish();
    }
}
