/*
 * Click handler that finishes the given activity along with the activities below it in the same
 * task affinity.
 */
package ads;

import android.app.Activity;
import android.view.View;

public final class FinishAffinityClickListener implements View.OnClickListener {
    public final Activity activity;


    public FinishAffinityClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finishAffinity();
    }
}
