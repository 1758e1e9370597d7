/*
 * RecyclerView adapter listing plain strings. Each row shows one string with copy and share
 * buttons whose listeners receive that exact string.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import app.databinding.TextViewRawBinding;

import java.util.ArrayList;

public final class TextViewAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Never null: a null list passed to the constructor is replaced with an empty one, giving zero
     * rows.
     */
    public final ArrayList<String> texts;

    public TextViewAdapter(Context context, ArrayList<String> arrayList) {
        ArrayList<String> list;
        this.context = context;
        if (arrayList != null) {
            list = arrayList;
        } else {
            list = new ArrayList<>();
        }
        // The caller's list is kept by reference, so its later changes appear once the adapter is
        // notified.
        this.texts = list;
    }

    @Override
    public final int getItemCount() {
        return this.texts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        String str = this.texts.get(i);
        textViewHolder.binding.textLabel.setText(str);
        // Listeners are rebuilt on each bind, so a recycled row copies and shares the string it
        // now displays.
        textViewHolder.binding.copyButton.setOnClickListener(new CopyEmojiClickListener(this, str));
        textViewHolder.binding.shareButton.setOnClickListener(new ShareEmojiClickListener(this, str));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates text_view_raw through data binding with attachToRoot false, leaving attachment
        // to RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new TextViewHolder((TextViewRawBinding) DataBindingUtil.inflate(inflater, R.layout.text_view_raw, viewGroup, false));
    }

    public static final class TextViewHolder extends RecyclerView.ViewHolder {
        public final TextViewRawBinding binding;

        public TextViewHolder(TextViewRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
