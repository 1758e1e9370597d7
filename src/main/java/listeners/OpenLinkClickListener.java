package listeners;

import android.net.Uri;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.activity.SettingActivity;
import ads.AdManager;
import j0.a_2;
import u.k_2;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public OpenLinkClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = SettingActivity.initialValue;
        SettingActivity settingActivity = this.activity;
        settingActivity.getClass();
        AdManager adManager = AdManager.instance;
        // Sets the white color resource on the builder, then opens the privacy policy address held
        // in AdManager from this activity.
        k_2.a_2 builder = new k_2.a_2();
        Object obj = a_2.a;
        builder.b(a_2.d_2.a(settingActivity, R.color.white));
        builder.a().a(settingActivity, Uri.parse(AdManager.privacyPolicy));
    }
}
