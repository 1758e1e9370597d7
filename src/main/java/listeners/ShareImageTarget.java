/*
 * Shares a wallpaper bitmap loaded by Glide to one app. When the load completes, it closes the
 * progress dialog and checks that the target package is installed. If the package is missing, it
 * only shows an install toast. Otherwise it saves the bitmap for sharing and starts a send intent
 * restricted to that package, with the app name and a store link as text.
 */
package listeners;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bralador.fireediamonds.guide.fff.skintool.activity.ViewWallpaperActivity;

/**
 * Glide target that shares the loaded bitmap to one app. packageName is that app's package name,
 * used both for the install lookup and for setPackage.
 */
public final class ShareImageTarget extends CustomTarget {
    public final ViewWallpaperActivity activity;
    public final String packageName;

    public ShareImageTarget(ViewWallpaperActivity viewWallpaperActivity, String packageName) {
        this.activity = viewWallpaperActivity;
        this.packageName = packageName;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        ViewWallpaperActivity viewWallpaperActivity = this.activity;
        // The progress dialog is hidden before either path, so it closes even when the app is
        // missing.
        viewWallpaperActivity.hideProgressDialog();
        // "com.whatsapp" gives WhatsApp and "com.facebook.katana" gives Facebook.
        // "com.instagram.android" and any other package fall through to Instagram.
        String appName = packageName.contains("whatsapp") ? "WhatsApp" : packageName.contains("facebook") ? "Facebook" : "Instagram";
        boolean installed = false;
        try {
            // Throws NameNotFoundException when the package is not installed, leaving installed false.
            viewWallpaperActivity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException unused) {
            // target app is not installed
        }
        if (!installed) {
            // Nothing is saved or sent in this case.
            Toast.makeText(viewWallpaperActivity, "Please install ".concat(appName), Toast.LENGTH_LONG).show();
            return;
        }
        // The returned Uri becomes the EXTRA_STREAM, so the receiving app reads the saved file
        // rather than the in-memory bitmap.
        Uri uriSaveBitmapForShare = viewWallpaperActivity.saveBitmapForShare(bitmap);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.SUBJECT", viewWallpaperActivity.getString(R.string.app_name));
        intent.putExtra("android.intent.extra.TEXT", viewWallpaperActivity.getString(R.string.app_name) + " Try it NOW! https://play.google.com/store/apps/details?id=" + viewWallpaperActivity.getPackageName());
        intent.putExtra("android.intent.extra.STREAM", uriSaveBitmapForShare);
        // setPackage limits the intent to that one app; the chooser wraps it with the title "Share
        // Image".
        intent.setPackage(packageName);
        viewWallpaperActivity.startActivity(Intent.createChooser(intent, "Share Image"));
    }
}
