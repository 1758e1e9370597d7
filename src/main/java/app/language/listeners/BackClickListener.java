/*
 * Click handler that sends a tap to the held LanguageActivity's onBackPressed, so the button acts
 * like the system back key.
 */
package app.language.listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.language.activity.LanguageActivity;

public final class BackClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public BackClickListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
