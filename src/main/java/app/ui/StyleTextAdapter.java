package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.StyleTemplates;
import app.databinding.TextViewRawBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.StylishFontTextActivity;

/**
 * Shows at most 186 rows; each row's text is a StyleTemplates template with "Style" replaced by
 * styleName, or the template as is while the edit field is empty.
 */
public final class StyleTextAdapter extends RecyclerView.Adapter<StyleTextAdapter.StyleTextViewHolder> {

    public final Context context;
    public final String[] items;  // Stable item ids as decimal strings
    public String styleName;

    public StyleTextAdapter(Context context, String[] items, String styleName) {
        this.context = context;
        this.items = items;
        this.styleName = styleName;
    }

    @Override
    public StyleTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /* Inflate your custom layout */
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TextViewRawBinding binding = (TextViewRawBinding) DataBindingUtil.inflate(inflater, R.layout.text_view_raw, parent, false);
        return new StyleTextViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StyleTextViewHolder holder, int position) {
        // Check if EditText is empty or not
        String idOrDefault = "Style";
        // Reads the static editText of StylishFontTextActivity, so that field must be set before
        // any row is bound.
        if (!StylishFontTextActivity.editText.getText().toString().isEmpty()) {
            idOrDefault = this.styleName; // Use styleName if EditText is not empty
        }


        // Apply the logic based on the position
        if (position < 186) {  // Only replace up to 186th position
            // Indexes templates by adapter position, so templates needs a row for every position
            // below 186.
            String style = StyleTemplates.templates[position][0];  // Get the style from the array
            // Every "Style" is replaced: template "[Style]" with styleName "abc" gives "[abc]". A
            // null template shows the bare text.
            String replacedText = style != null ? style.replace("Style", idOrDefault) : idOrDefault;
            holder.binding.textLabel.setText(replacedText);
        } else {
            holder.binding.textLabel.setText(idOrDefault);
        }

        // Set up click listeners
        holder.binding.shareButton.setOnClickListener(new ShareStyleFontClickListener(this,position));
        holder.binding.copyButton.setOnClickListener(new CopyStyleFontClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        // The cap keeps positions inside the templates table.
        return Math.min(items.length, 186);  // Limit to 186 items
    }

    @Override
    public long getItemId(int position) {
        // Return stable IDs
        return Long.parseLong(items[position]);
    }

    public static final class StyleTextViewHolder extends RecyclerView.ViewHolder {
        public final TextViewRawBinding binding;

        public StyleTextViewHolder(TextViewRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
