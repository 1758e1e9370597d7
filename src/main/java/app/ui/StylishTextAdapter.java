/*
 * Fixed 50-row RecyclerView adapter that previews one text in 50 letter styles. Each row runs
 * substituteChars with LetterStyles.tables at its index. Its share and copy buttons get listeners
 * that repeat the same substitution on adapter.text. An empty input field in
 * StylishDecorationTextActivity makes the preview show "Name" instead.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.StylishDecorationTextActivity;

import app.databinding.TextViewRawBinding;

import app.ads2.LetterStyles;

public final class StylishTextAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Not final; listeners read it when clicked, so a later change is picked up without rebinding.
     */
    public String text;

    /**
     * Maps ASCII letters case-insensitively to replacements[letter index] and keeps spaces, other
     * characters and letters past the table's length. For example, "ab Z!" with a 26-entry table
     * gives replacements[0]+replacements[1]+" "+replacements[25]+"!". A null table returns the
     * input unchanged.
     */
    public static String substituteChars(char[] chars, String[] replacements) {
        StringBuilder result = new StringBuilder();
        if (replacements == null) {
            return new String(chars);
        }

        for (char currentChar : chars) {
            if (currentChar == ' ') {
                result.append(' ');
                continue;
            }

            int index;
            if (currentChar >= 'a' && currentChar <= 'z') {
                index = currentChar - 'a';
            } else if (currentChar >= 'A' && currentChar <= 'Z') {
                index = currentChar - 'A';
            } else {
                index = -1; // Not an ASCII letter; kept unchanged
            }

            if (index >= 0 && index < replacements.length) {
                result.append(replacements[index]);
            } else {
                result.append(currentChar);
            }
        }

        return result.toString();
    }

    public StylishTextAdapter(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public final int getItemCount() {
        // Always 50 rows, so LetterStyles.tables must hold at least 50 tables.
        return 50;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StylishTextViewHolder stylishTextViewHolder = (StylishTextViewHolder) holder;
        // The preview falls back to "Name" when the field is empty, while the listeners still act
        // on this.text.
        String text = StylishDecorationTextActivity.editText.getText().toString().isEmpty() ? "Name" : this.text;
        // True for all 50 positions getItemCount reports; the unstyled branch covers higher
        // indexes only.
        if (i < 50) {
            String styled = substituteChars(text.toCharArray(), LetterStyles.tables[i]);
            stylishTextViewHolder.binding.textLabel.setText(styled);
        } else {
            stylishTextViewHolder.binding.textLabel.setText(text);
        }
        // Fresh listeners per bind carry the current position, so a recycled row uses its new
        // style table.
        stylishTextViewHolder.binding.shareButton.setOnClickListener(new ShareStylishTextClickListener(this, i));
        stylishTextViewHolder.binding.copyButton.setOnClickListener(new CopyStylishTextClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        return new StylishTextViewHolder((TextViewRawBinding) DataBindingUtil.inflate(inflater, R.layout.text_view_raw, viewGroup, false));
    }

    public static final class StylishTextViewHolder extends RecyclerView.ViewHolder {
        public final TextViewRawBinding binding;

        public StylishTextViewHolder(TextViewRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
