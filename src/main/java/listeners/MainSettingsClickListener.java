/*
 * Click handler that starts SettingActivity with an explicit intent, using the main activity as
 * context. Unlike the other main-screen buttons, it does not go through openScreen.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.SettingActivity;

public final class MainSettingsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainSettingsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, SettingActivity.class));
    }
}
