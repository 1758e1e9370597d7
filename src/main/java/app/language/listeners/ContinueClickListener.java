/*
 * Click handler for confirming a language. It reads the selection index kept by LanguageActivity,
 * saves the chosen code in preferences, and switches both the activity's resources and the
 * application to that locale. It then opens the next screen and finishes the activity. With
 * nothing selected, it only shows a toast.
 */
package app.language.listeners;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.activity.IntroActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.SettingActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.language.LanguageModel;
import com.bralador.fireediamonds.guide.fff.skintool.activity.language.activity.LanguageActivity;

import java.util.Locale;

public final class ContinueClickListener implements View.OnClickListener{
    public final LanguageActivity activity;

    public ContinueClickListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageActivity languageActivity = this.activity;
        // Any exception in the steps below, such as a stale index outside the list, is swallowed,
        // so the tap stops doing anything from that point on.
        try {
            int position = languageActivity.selectedPosition;
            // -1 means no selection; LanguageSelectListener writes it when a row is deselected.
            if (position != -1) {
                LanguageModel languageModel = languageActivity.languages.get(position);

                languageActivity.preferences.putString("select_language", languageModel.getLanguageCode());

                Resources resources = languageActivity.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                // A code in Android resource form such as "pt-rBR" is lowercased to "pt-rbr" and
                // then becomes "pt-br" once "-r" is replaced, which forLanguageTag accepts; a
                // plain "en" passes through unchanged.
                configuration.locale = Locale.forLanguageTag(languageModel.getLanguageCode().toLowerCase(Locale.getDefault()).replace("-r", "-"));
                resources.updateConfiguration(configuration, displayMetrics);

                MyApplication.setLocale(languageActivity.getApplicationContext(), languageModel.getLanguageCode());


                // A fromScreen of "setting" in any case returns to SettingActivity; any other
                // value, null included, goes to IntroActivity.
                Class<?> cls = "setting".equalsIgnoreCase(languageActivity.fromScreen) ? SettingActivity.class : IntroActivity.class;
                languageActivity.startActivity(new Intent(languageActivity.getApplicationContext(), cls));
                languageActivity.finish();
            } else {
                Toast.makeText(languageActivity.getApplicationContext(), "Please Select Language", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception unused) {
        }
    }
}
