/*
 * Builds a plain-text ACTION_SEND intent holding the app name and its store page address, and
 * starts it through a chooser.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.activity.SettingActivity;

/**
 * The settings row for sharing the app: shares the app's store link as text through the
 * "Share via" chooser.
 */
public final class SettingItemListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int kind;

    public SettingItemListener(SettingActivity settingActivity, int kind) {
        this.activity = settingActivity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // text/plain limits the chooser to apps that accept text.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, this.activity.getString(R.string.app_name));
        // The message is the app name, a fixed invitation and the store address ending in this
        // package name, so it always points at the installed app.
        intent.putExtra(Intent.EXTRA_TEXT, this.activity.getString(R.string.app_name)
                + " Try it NOW! https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
        this.activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
