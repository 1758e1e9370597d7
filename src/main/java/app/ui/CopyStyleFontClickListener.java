/*
 * Click handler that fills the template at its row position with the adapter's styleName and
 * copies the result to the clipboard with an empty label.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import app.ads2.StyleTemplates;

public final class CopyStyleFontClickListener implements View.OnClickListener {
    public final StyleTextAdapter adapter;
    public final int position;

    public CopyStyleFontClickListener(StyleTextAdapter styleTextAdapter, int i) {
        this.adapter = styleTextAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // An empty styleName stops the copy and shows a prompt instead.
        if (this.adapter.styleName.isEmpty()) {
            Toast.makeText(this.adapter.context, "Please Enter a Text", Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) this.adapter.context.getSystemService("clipboard");
        String styleName = this.adapter.styleName;
        String style = StyleTemplates.templates[position][0];
        // String.replace swaps every literal "Style" for the name, and a null template copies the
        // name alone; position must index StyleTemplates.templates.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("", style != null ? style.replace("Style", styleName) : styleName));
        Toast.makeText(this.adapter.context, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
    }
}
