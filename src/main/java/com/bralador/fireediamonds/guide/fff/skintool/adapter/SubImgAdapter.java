/*
 * Displays one image per entry of an EmotesImage's data list and opens PlayerRankActivity when an
 * image is tapped. The item count is read from catData.getData() on every call, so the adapter
 * shows whatever the shared list holds at that moment, and changes to that list need a notify call
 * on the adapter to be redrawn. Binding turns each entry's sub-category name into a drawable
 * through Util, and Glide loads it into the row's ImageView. The same name is sent to the next
 * screen under the "EMOTE" key, together with the homeItemName given to the constructor.
 */
package com.bralador.fireediamonds.guide.fff.skintool.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.activity.PlayerRankActivity;
import com.bralador.fireediamonds.guide.fff.skintool.data.Data;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImage;
import com.bralador.fireediamonds.guide.fff.skintool.utils.Util;

@Keep
public class SubImgAdapter extends RecyclerView.Adapter<SubImgAdapter.ImageViewHolder> {
    private final Activity activity;
    private final EmotesImage catData;
    private final String homeItemName;

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself;
        // inflating against parent still applies the layout's own sizing.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sub_img, parent, false);
        return new ImageViewHolder(view);
    }

    /**
     * Only stores the references; nothing is copied, so the caller's EmotesImage list is the one
     * the adapter reads.
     */
    public SubImgAdapter(Activity activity, EmotesImage catData, String homeItemName) {
        this.activity = activity;
        this.catData = catData;
        this.homeItemName = homeItemName;
    }
    @Override
    public int getItemCount() {
        return catData.getData().size() ;
    }

    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        Data data =catData.getData().get(position);

        // The int returned here is passed to Glide as an Android resource id, so it must name a
        // drawable that exists in the app.
        int drawable = Util.Companion.getDrawable(data.getSub_cat_name());
        // Passing the activity ties the load to the activity's lifecycle, so the request stops
        // when the activity is destroyed.
        Glide.with(activity)
                .load(drawable)
                .into(holder.imageView);


        // Holders are reused, so each bind replaces the listener, and the lambda captures the Data
        // of this bind rather than of an earlier position.
        holder.imageView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, PlayerRankActivity.class);
            intent.putExtra("EMOTE", data.getSub_cat_name());
            intent.putExtra(null, catData);
            intent.putExtra("homeItemName", homeItemName);
            activity.startActivity(intent);
        });

    }


    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivImg);

        }
    }
}
