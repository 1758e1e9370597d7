/*
 * Shows a list of drawable resource ids as images, with each one loaded by Picasso into one
 * ImageView per row. Tapping a row opens the reward dialog through SkinItemClickListener. That
 * listener and the later ad callback read activity and imageIds back from this adapter, so both
 * fields are shared along that chain.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import java.util.ArrayList;
import com.squareup.picasso.Picasso;

public final class SkinListAdapter extends RecyclerView.Adapter<SkinListAdapter.SkinViewHolder> {
    /**
     * Resource ids, stored as the list that was passed in; the item count and the images follow
     * its current contents.
     */
    public final ArrayList<Integer> imageIds;
    public final Activity activity;

    public SkinListAdapter(Activity activity, ArrayList<Integer> imageIds) {
        this.activity = activity;
        this.imageIds = imageIds;
    }

    @Override
    public int getItemCount() {
        return imageIds.size();
    }

    @Override
    public void onBindViewHolder(final SkinViewHolder holder, final int position) {
        Picasso.get()
                .load(imageIds.get(position))
                .into(holder.image);

        // Each bind creates a new listener that carries the current position, so a recycled holder
        // has its old listener replaced.
        SkinItemClickListener listener = new SkinItemClickListener(this, position);
        holder.image.setOnClickListener(listener);
    }


    @Override
    public SkinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_top_skin, parent, false);
        return new SkinViewHolder(itemView);
    }

    public static final class SkinViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public SkinViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.ivImg);
        }
    }
}
