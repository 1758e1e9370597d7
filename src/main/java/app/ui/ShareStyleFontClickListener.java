/*
 * Click handler that shares the row's styled name: the template at its position with styleName
 * inserted, sent as plain text through the system chooser.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.StylishFontTextActivity;
import com.bralador.fireediamonds.guide.fff.skintool.R;

import app.ads2.StyleTemplates;

public final class ShareStyleFontClickListener implements View.OnClickListener {
    public final StyleTextAdapter adapter;
    public final int position;

    public ShareStyleFontClickListener(StyleTextAdapter styleTextAdapter, int i) {
        this.adapter = styleTextAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Emptiness is judged from StylishFontTextActivity.editText, which must be non-null, while
        // the shared name comes from adapter.styleName.
        if (StylishFontTextActivity.editText.getText().toString().isEmpty()) {
            Toast.makeText(this.adapter.context, "Please Enter a Text", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", this.adapter.context.getString(R.string.app_name));
        String styleName = this.adapter.styleName;
        // position must index StyleTemplates.templates, and each row there must hold at least one
        // entry.
        String style = StyleTemplates.templates[position][0];
        // Every "Style" in the template StyleTemplates.templates[position][0] becomes the name: "[Style]" with "Max"
        // gives "[Max]". A null template sends the name alone.
        intent.putExtra("android.intent.extra.TEXT", style != null ? style.replace("Style", styleName) : styleName);
        intent.setType("text/plain");
        // The subject carries the app name, and createChooser shows "Share via" each time.
        this.adapter.context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
