/*
 * RecyclerView adapter that shows wallpaper thumbnails loaded with Glide. On tap, it hands the
 * full list and tapped position to ViewWallpaperActivity through WallpaperClickListener, which
 * also writes the static selectedPosition and this adapter's imageName before starting that
 * screen.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotessWallpaperModel;

import java.util.ArrayList;

public final class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Set by WallpaperClickListener to the last tapped item's image name; null until the first
     * tap.
     */
    public String imageName;
    public final ArrayList<EmotessWallpaperModel> wallpapers;
    /**
     * Static, so it is shared by every adapter instance and holds the latest tapped position.
     */
    public static int selectedPosition;

    public WallpaperAdapter(Activity activity, ArrayList<EmotessWallpaperModel> arrayList) {
        this.activity = activity;
        this.wallpapers = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.wallpapers.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // One view type for every row, matching the single holder onCreateViewHolder builds.
        return 1;
    }

    @Override
    @SuppressLint({"RecyclerView"})
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Holds for every holder this adapter creates; the check guards the cast.
        if (holder instanceof WallpaperViewHolder) {
            EmotessWallpaperModel item = this.wallpapers.get(i);
            WallpaperViewHolder viewHolder = (WallpaperViewHolder) holder;
            ImageView imageView = viewHolder.image;
            // Loads the thumbnail as a bitmap with a request tied to the activity.
            Glide.with(this.activity).asBitmap().load(item.getThumbnail_img()).into(imageView);
            viewHolder.itemView.setOnClickListener(new WallpaperClickListener(this, i, item));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.view_item_wallpaper_category, viewGroup, false);
        return new WallpaperViewHolder(inflate);
    }

    public static final class WallpaperViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public WallpaperViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.ivWallpaper);
        }
    }
}
