/*
 * Click handler that shares one emoji string as plain text through the system chooser, with the
 * app name as subject.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ShareEmojiClickListener implements View.OnClickListener {
    public final TextViewAdapter adapter;
    public final String emoji;

    public ShareEmojiClickListener(TextViewAdapter textViewAdapter, String str) {
        this.adapter = textViewAdapter;
        this.emoji = str;
    }

    @Override
    public final void onClick(View view) {
        // Uses the ACTION_SEND action string.
        Intent intent = new Intent("android.intent.action.SEND");
        Context context = this.adapter.context;
        intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
        intent.putExtra("android.intent.extra.TEXT", this.emoji);
        intent.setType("text/plain");
        // Wrapping in createChooser shows a picker titled "Share via" on every click.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
