/*
 * Glide target that receives the full wallpaper bitmap, hides the progress dialog and has the
 * activity save the bitmap for sharing. It then opens a chooser with the saved image and the app's
 * store address.
 */
package listeners;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;

public final class WallpaperShareTarget extends CustomTarget {
    public final ViewWallpaperActivity activity;

    /**
     * The implicit super() asks Glide for the image at its original size.
     */
    public WallpaperShareTarget(ViewWallpaperActivity viewWallpaperActivity) {
        this.activity = viewWallpaperActivity;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        this.activity.hideProgressDialog();
        Uri savedUri = this.activity.saveBitmapForShare(bitmap);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, savedUri);
        intent.putExtra(Intent.EXTRA_TEXT, this.activity.getString(R.string.app_name) + " Try it NOW! https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
        this.activity.startActivity(Intent.createChooser(intent, "Share"));

    }

    /**
     * This target keeps no reference to the resource, so there is nothing to release when the load
     * is cleared.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
