/*
 * Click handler that shares the adapter text after per-letter substitution through the same table
 * its row previews. It sends the text via the system chooser with the app name as subject.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.StylishDecorationTextActivity;
import com.bralador.fireediamonds.guide.fff.skintool.R;

import app.ads2.LetterStyles;

public final class ShareStylishTextClickListener implements View.OnClickListener {
    public final StylishTextAdapter adapter;
    public final int position;

    public ShareStylishTextClickListener(StylishTextAdapter stylishTextAdapter, int i) {
        this.adapter = stylishTextAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The emptiness check reads StylishDecorationTextActivity.editText, which must be
        // non-null; the shared text is adapter.text, not that field.
        if (StylishDecorationTextActivity.editText.getText().toString().isEmpty()) {
            Toast.makeText(this.adapter.context, "Please Enter a Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Styled with the same table as the row preview, LetterStyles.tables[position]; position must lie inside
        // LetterStyles.tables.
        String replacement = StylishTextAdapter.substituteChars(this.adapter.text.toCharArray(), LetterStyles.tables[this.position]);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", this.adapter.context.getString(R.string.app_name));
        // Letters without a table entry and all non-letters are sent unchanged, since
        // substituteChars leaves them as they are.
        intent.putExtra("android.intent.extra.TEXT", replacement);
        intent.setType("text/plain");
        // createChooser forces the picker titled "Share via".
        this.adapter.context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
