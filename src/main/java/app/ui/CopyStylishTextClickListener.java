/*
 * Click handler that copies the adapter text, letter-substituted as in its stylish-text row, to
 * the clipboard.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.StylishDecorationTextActivity;

import app.ads2.LetterStyles;

public final class CopyStylishTextClickListener implements View.OnClickListener {
    public final StylishTextAdapter adapter;
    public final int position;

    public CopyStylishTextClickListener(StylishTextAdapter stylishTextAdapter, int i) {
        this.adapter = stylishTextAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // StylishDecorationTextActivity.editText must be non-null when clicked. Emptiness is
        // judged from that field, yet the copied text comes from adapter.text.
        if (StylishDecorationTextActivity.editText.getText().toString().isEmpty()) {
            Toast.makeText(this.adapter.context, "Please Enter a Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Styled with LetterStyles.tables[position] as in the row preview; the clip is copied with an empty
        // label.
        String replacement = StylishTextAdapter.substituteChars(this.adapter.text.toCharArray(), LetterStyles.tables[this.position]);
        ((ClipboardManager) this.adapter.context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", replacement));
        // Reached only when the field was non-empty; the copied string is what substituteChars
        // produced, so unmapped characters appear as typed.
        Toast.makeText(this.adapter.context, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
    }
}
