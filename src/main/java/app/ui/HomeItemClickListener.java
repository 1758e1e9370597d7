/*
 * Click handler that starts SubActivity with the tapped EmotesImage and a section name chosen from
 * the row position.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.SubActivity;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImage;

public final class HomeItemClickListener implements View.OnClickListener {
    public final EmotesAdapter adapter;
    public final int position;
    public final EmotesImage image;

    public HomeItemClickListener(EmotesAdapter emotesAdapter, int i, EmotesImage emotesImage) {
        this.adapter = emotesAdapter;
        this.position = i;
        this.image = emotesImage;
    }

    @Override
    public final void onClick(View view) {
        EmotesAdapter emotesAdapter = this.adapter;
        int i = this.position;
        EmotesImage emotesImage = this.image;
        // The adapter's activity both builds the intent and starts it.
        Activity context = emotesAdapter.activity;
        Intent intent = new Intent(emotesAdapter.activity, SubActivity.class);
        Intent imageIntent = intent.putExtra(null, emotesImage);
        String homeItemName = "";
        // Positions map 0 to bundle, 1 to gun_skin, 2 to emote and 3 to trend, and any other
        // position sends an empty string; for example, row 2 puts homeItemName="emote".
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    homeItemName = i != 3 ? "" : "trend";
                } else {
                    homeItemName = "emote";
                }
            } else {
                homeItemName = "gun_skin";
            }
        } else {
            homeItemName = "bundle";
        }
        Intent itemIntent = imageIntent.putExtra("homeItemName", homeItemName);
        // Only the position fixes the section name; the image extra carries the item itself.
        context.startActivity(itemIntent);
    }
}
