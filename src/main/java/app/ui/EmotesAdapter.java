/*
 * RecyclerView adapter showing an image grid of EmotesImage items. Each row's category picks a
 * local drawable that Picasso loads, and tapping an image opens a detail screen through
 * HomeItemClickListener with the row index.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImage;
import com.bralador.fireediamonds.guide.fff.skintool.utils.Util;

import java.util.List;
import com.squareup.picasso.Picasso;

public final class EmotesAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final List<EmotesImage> items;

    public EmotesAdapter(Activity activity, List<EmotesImage> list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        // Reports one fewer row than the list holds, so the final element is never bound.
        return this.items.size() - 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        EmotesViewHolder emotesViewHolder = (EmotesViewHolder) holder;
        EmotesImage emotesImage = this.items.get(i);
        String cat = emotesImage.getCat();
        // The category is turned into a drawable resource id; 0 skips the Picasso load for that
        // row.
        int drawable = Util.Companion.getDrawable(cat);
        if (drawable != 0) {
            Picasso.get().load(drawable).into(emotesViewHolder.image);
        }
        // A new listener per bind captures the current position and item, so a recycled holder
        // refers to what it now shows.
        emotesViewHolder.image.setOnClickListener(new HomeItemClickListener(this, i, emotesImage));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_img, viewGroup, false);
        return new EmotesViewHolder(inflate);
    }

    public static final class EmotesViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public EmotesViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.ivImg);
        }
    }
}
