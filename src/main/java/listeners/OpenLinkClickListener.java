/*
 * Opens the privacy policy address held in AdManager.privacyPolicy in a Chrome Custom Tab, with a
 * white toolbar, when clicked.
 */
package listeners;

import android.net.Uri;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.activity.SettingActivity;
import ads.AdManager;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public OpenLinkClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        settingActivity.getClass();
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // The color resource is resolved against the activity's context before the tab intent is
        // built.
        builder.setToolbarColor(ContextCompat.getColor(settingActivity, R.color.white));
        // Uri.parse does not check the string, so an empty or malformed policy value passes
        // through to launchUrl.
        builder.build().launchUrl(settingActivity, Uri.parse(AdManager.privacyPolicy));
    }
}
