/*
 * Handles a tap on a skin thumbnail by building and showing a reward dialog that previews the same
 * image and offers two actions. Watch video goes to WatchVideoClickListener, which shows an ad and
 * then reaches ShareRewardCallback; cancel goes to DismissClickListener. Each tap builds a fresh
 * dialog, and the position captured at bind time picks the image.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.squareup.picasso.Picasso;

public final class SkinItemClickListener implements View.OnClickListener {
    public final SkinListAdapter adapter;
    public final int position;

    public SkinItemClickListener(SkinListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Activity activity = adapter.activity;
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.top_skin_reward_dialog);
        // Taps outside cannot close it, so the dialog ends through its two buttons or the back
        // key.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        windowAttributes.windowAnimations = R.style.DialogTheme;

        ImageView imageView = dialog.findViewById(R.id.imgGun);
        LinearLayout watchVideoButton = dialog.findViewById(R.id.linWatchVideo);
        TextView cancelButton = dialog.findViewById(R.id.txtCancel);

        // Loads the same resource id that the list cell shows at this position.
        Picasso.get().load(adapter.imageIds.get(position)).into(imageView);

        watchVideoButton.setOnClickListener(new WatchVideoClickListener(adapter, position, dialog));
        cancelButton.setOnClickListener(new DismissClickListener(dialog));

        dialog.show();
    }
}
