/*
 * Click handler that copies one emoji string to the clipboard under the label "Emoji" and confirms
 * with a short toast.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class CopyEmojiClickListener implements View.OnClickListener {
    public final TextViewAdapter adapter;
    public final String emoji;

    public CopyEmojiClickListener(TextViewAdapter textViewAdapter, String str) {
        this.adapter = textViewAdapter;
        this.emoji = str;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's context serves both the service lookup and the toast.
        Context context = this.adapter.context;
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        // When no clipboard service is returned, the click does nothing and no toast appears.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Emoji", emoji));
            Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }
}
