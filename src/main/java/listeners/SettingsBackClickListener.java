/*
 * Sends a back press to the settings activity when the view is clicked.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.SettingActivity;

public final class SettingsBackClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingsBackClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
