/*
 * Opens the language screen from settings on click. It marks the caller with a FROM extra of
 * "setting" and finishes the settings activity.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.SettingActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.language.activity.LanguageActivity;

public final class LanguageClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public LanguageClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        settingActivity.getClass();
        Intent intent = new Intent(settingActivity, LanguageActivity.class);
        intent.putExtra("FROM", "setting");
        settingActivity.startActivity(intent);
        // Finishing here removes settings from the back stack, so back from the language screen
        // does not return to it.
        settingActivity.finish();
    }
}
