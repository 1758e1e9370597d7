/*
 * Shows one emote, either as a raw video or as an image, and lets the user share it to a named app
 * or a chooser, or save it to shared media storage. onCreate reads the emote name, item kind and
 * image from the launching Intent and picks the video or image view. It also wires the button
 * listeners and registers a connectivity receiver, which onDestroy unregisters. Video content
 * comes from a raw resource looked up by name, and image content is whatever drawable the image
 * view holds. A finished save spends one daily ticket in private preferences, then opens the
 * preparing screen.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityShareBinding;

import com.bumptech.glide.Glide;
import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImage;
import com.bralador.fireediamonds.guide.fff.skintool.utils.ConnectivityReceiver;
import com.bralador.fireediamonds.guide.fff.skintool.utils.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ads.AdManager2;
import ads.NativeAdManager;
import ads.ResultCallback;

import listeners.FacebookShareClickListener;
import listeners.InstagramShareClickListener;
import listeners.ShareAdClickListener;
import listeners.SharePlayClickListener;
import listeners.ShareBackPressListener;
import listeners.ShareClickListener;
import listeners.VideoCompletionListener;
import listeners.WhatsAppShareClickListener;

public class ShareActivity extends AppCompatActivity implements ConnectivityReceiver.NetworkConnectionListener {
    public ActivityShareBinding binding;
    /**
     * Offline dialog, kept so that a later reconnect can dismiss the same instance and so that
     * repeated offline events do not stack a second dialog on top.
     */
    public AlertDialog dialog;
    /**
     * Resource name of the emote, used both for the raw video lookup and for loading the image
     * drawable.
     */
    public String emote;
    /**
     * Item kind: the exact value "emote" selects video mode throughout this class, and any other
     * value, including null, selects image mode.
     */
    public String itemName;
    public EmotesImage emotesImage;
    public String source;
    public ConnectivityReceiver receiver;
    /**
     * getIdentifier returns 0 when no resource has the given name, so comparing with this value
     * tells whether the emote has a video.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_share, null, false);
        setContentView(this.binding.getRoot());
        MyApplication.instance.getClass();
        MyApplication.hideNavigationBar(this);
        MyApplication.shareActivity = this;
        // The interstitial is shown unless the launcher passes showInter=false, and a missing
        // extra counts as true.
        if (getIntent().getBooleanExtra("showInter", true)) {
            AdManager2.getInstance().showNextAd(this);
        }
        NativeAdManager.getInstance().showAd(this, this.binding.nativeAdContainer);
        receiver = new ConnectivityReceiver(this);
        // This activity is passed to the receiver as its listener; the registration is paired with
        // unregisterReceiver in onDestroy.
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        this.emote = getIntent().getStringExtra("EMOTE");
        this.itemName = getIntent().getStringExtra("homeItemName");
        // The image is read under a null key, and openPreparing writes it under the same null key,
        // so both sides must stay in step.
        this.emotesImage = (EmotesImage) getIntent().getSerializableExtra(null);
        this.source = getIntent().getStringExtra("isFrom");
        boolean isVideo = "emote".equals(this.itemName);
        this.binding.videoContainer.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        this.binding.emoteImage.setVisibility(isVideo ? View.GONE : View.VISIBLE);
        // Called in both modes; when no raw resource is named after the emote it changes nothing.
        loadVideo();
        this.binding.videoView.setOnCompletionListener(new VideoCompletionListener(this));
        this.binding.videoView.setOnClickListener(new SharePlayClickListener(this));
        this.binding.playButton.setOnClickListener(new SharePlayClickListener(this));
        this.binding.backButton.setOnClickListener(new ShareBackPressListener(this));
        this.binding.homeButton.setOnClickListener(new ShareBackPressListener(this));
        this.binding.closeButton.setOnClickListener(new ShareBackPressListener(this));
        this.binding.facebookButton.setOnClickListener(new FacebookShareClickListener(this));
        this.binding.instagramButton.setOnClickListener(new InstagramShareClickListener(this));
        this.binding.whatsappButton.setOnClickListener(new WhatsAppShareClickListener(this));
        this.binding.shareButton.setOnClickListener(new ShareClickListener(this));
        this.binding.adButton.setOnClickListener(new ShareAdClickListener(this));
        Glide.with(this).load(Util.Companion.getDrawable(this.emote)).into(this.binding.emoteImage);
    }

    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
        // When offline, a non-cancelable dialog with no buttons is shown unless one is already up,
        // so only a later online event dismisses it. The isFinishing checks keep dialogs from
        // being shown or dismissed for an activity that is going away.
        if (!isConnected) {
            if (!isFinishing()) {
                if (this.dialog == null || !this.dialog.isShowing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("No Internet Connection")
                            .setMessage("Please check your internet connection.")
                            .setCancelable(false);
                    this.dialog = builder.create();
                    this.dialog.setCanceledOnTouchOutside(false);
                    this.dialog.show();
                }
            }
        } else if (!isFinishing()) {
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        }
    }

    public final void loadVideo() {
        try {
            int videoResId = getResources().getIdentifier(this.emote, "raw", getPackageName());
            if (videoResId != DEFAULT_VALUE) {
                Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + videoResId);
                this.binding.videoView.setVideoPath(videoUri.toString());
                this.binding.videoView.start();
                this.binding.playButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // stopPlayback in onStop releases the player, so the path is set again here before resume;
        // in image mode the lookup finds nothing and only resume runs.
        loadVideo();
        this.binding.videoView.resume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.binding.videoView.pause();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.binding.videoView.stopPlayback();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Starts playback of the path already set by loadVideo and hides the play button.
     */
    public final void startVideo() {
        this.binding.videoView.start();
        this.binding.playButton.setVisibility(View.GONE);
    }

    /**
     * Shares the current emote. In video mode the raw resource is copied to a cache file, and in
     * image mode the shown bitmap is written as a JPEG to external cache. Either file is then
     * exposed through the FileProvider with authority <package>.provider. A non-null packageName
     * aims the Intent at that app after checking that it is installed, with a toast naming appName
     * if it is not. A null packageName opens a chooser instead. If there is no video resource, or
     * the view holds no BitmapDrawable, nothing happens.
     */
    public final void shareContent(String packageName, String appName) {
        String videoPath;
        if ("emote".equals(this.itemName)) {
            int videoResId = getResources().getIdentifier(this.emote, "raw", getPackageName());
            videoPath = null;
            if (videoResId != DEFAULT_VALUE) {
                // Copy the raw video into the cache so it can be shared through the FileProvider
                File videoFile = new File(getCacheDir(), "shared_video.mp4");
                // The fixed file name means each share overwrites the previous copy, and
                // try-with-resources closes both streams even when a read fails.
                try (InputStream input = getResources().openRawResource(videoResId);
                     FileOutputStream out = new FileOutputStream(videoFile)) {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = input.read(buffer);
                        // read returns -1 at end of stream; only the bytes read are written because
                        // the last chunk may be partial.
                        if (read == -1) {
                            break;
                        }
                        out.write(buffer, 0, read);
                    }
                    videoPath = videoFile.getAbsolutePath();
                } catch (IOException e) {
                    // A failed copy leaves videoPath null, so the share is skipped with no
                    // message.
                    videoPath = null;
                }
            }
            if (videoPath != null) {
                File file = new File(videoPath);
                if (file.exists()) {
                    // getUriForFile throws IllegalArgumentException if the file lies outside the
                    // paths configured for that provider authority.
                    Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("video/*");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Try it NOW! https://play.google.com/store/apps/details?id=" + getPackageName());
                    // The flag grants the receiving app read access to the content URI; without it
                    // the target cannot open the stream.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    if (packageName != null) {
                        boolean installed;
                        try {
                            // getPackageInfo throws NameNotFoundException for a package that is
                            // not installed, and that exception is the install test here. Any
                            // other exception is also treated as not installed.
                            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                            installed = true;
                        } catch (Exception e) {
                            installed = false;
                        }
                        if (installed) {
                            intent.setPackage(packageName);
                            startActivity(intent);
                        } else {
                            Toast.makeText(this, appName + " is not installed on this device.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        startActivity(Intent.createChooser(intent, "Share Video"));
                    }
                }
            }
        } else {
            Bitmap bitmap = null;
            Drawable drawable = this.binding.emoteImage.getDrawable();
            // Only a BitmapDrawable yields a bitmap; any other drawable type leaves bitmap null
            // and the share is skipped.
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            }
            if (bitmap != null) {
                Uri imageUri;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                     FileOutputStream fileOutputStream = new FileOutputStream(new File(getExternalCacheDir(), "image.jpg"))) {
                    // The bitmap is compressed at quality 100 into memory first, then written in
                    // one go to image.jpg in external cache, which each share overwrites.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    fileOutputStream.write(bytes.toByteArray());
                    imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(getExternalCacheDir(), "image.jpg"));
                } catch (IOException e) {
                    // A write failure leaves imageUri null, and the share is skipped without a
                    // message.
                    imageUri = null;
                }
                if (imageUri != null) {
                    intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Try it NOW! https://play.google.com/store/apps/details?id=" + getPackageName());
                    // As in the video branch, the receiving app needs read permission on the
                    // content URI to open it.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    if (packageName != null) {
                        boolean installed;
                        try {
                            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                            installed = true;
                        } catch (Exception e) {
                            installed = false;
                        }
                        if (installed) {
                            intent.setPackage(packageName);
                            startActivity(intent);
                        } else {
                            Toast.makeText(this, appName + " is not installed on this device.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        startActivity(Intent.createChooser(intent, "Share via"));
                    }
                }
            }
        }
    }

    /**
     * Copies the raw video named emoteName into shared storage through MediaStore, under a DCIM
     * subfolder. A millisecond timestamp in the display name keeps repeated saves from sharing a
     * name. A missing resource or a failed insert returns with no message, and a copy error shows
     * a toast. Only a finished copy reaches consumeTicket.
     */
    public final void saveVideo(String emoteName) {
        int videoResId = getResources().getIdentifier(emoteName, "raw", getPackageName());
        if (videoResId == DEFAULT_VALUE) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "shared_video_" + System.currentTimeMillis() + ".mp4");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        // RELATIVE_PATH is a MediaStore column from API 29 onward.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/ACME CLIPS");
        Uri uri = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (InputStream in = getResources().openRawResource(videoResId);
             OutputStream out = getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = in.read(buffer);
                if (read == -1) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            // consumeTicket also opens the preparing screen, so a successful save ends by leaving
            // for it.
            consumeTicket();
        } catch (IOException e) {
            Toast.makeText(this, "Failed to save video", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the bitmap shown in imageView as a JPEG into a Pictures subfolder through MediaStore.
     * A null or non-bitmap drawable gives a toast and creates no MediaStore row.
     */
    public final void saveImage(ImageView imageView) {
        Bitmap bitmap;
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmap = null;
        }
        if (bitmap == null) {
            Toast.makeText(this, "No image to save", Toast.LENGTH_SHORT).show();
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "shared_image_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/ACME CLIPS");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // try-with-resources accepts a null resource and skips closing it. A failed insert
        // therefore reaches the null check below and becomes an IOException, giving the same toast
        // as a write failure.
        try (OutputStream fos = uri == null ? null : getContentResolver().openOutputStream(uri)) {
            if (fos == null) {
                throw new IOException("No media entry to write to");
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            consumeTicket();
        } catch (IOException e) {
            Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 101 with a granted first result goes on to save. Any other code, an
        // empty result array from a cancelled request, or a denial shows the toast. On grant, the
        // save follows the same video-or-image choice as the rest of the class.
        if (requestCode != 101 || grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Permission required to save content", Toast.LENGTH_SHORT).show();
        } else if ("emote".equals(this.itemName)) {
            saveVideo(this.emote);
        } else {
            saveImage(this.binding.emoteImage);
        }
    }

    /**
     * Passes on the same extras that onCreate read, including the image under a null key, so the
     * next screen gets the same emote and item kind.
     */
    public final void openPreparing() {
        Intent intent = new Intent(this, PrepairingActivity.class);
        intent.putExtra("EMOTE", this.emote);
        intent.putExtra(null, this.emotesImage);
        intent.putExtra("homeItemName", this.itemName);
        startActivity(intent);
    }

    /**
     * Keeps a daily allowance of 3 in TicketPrefs. When the stored date is missing or differs from
     * today's yyyy-MM-dd string, the count is first reset to 3, then one ticket is taken if any
     * remain. For example, the first save of a new day goes from 3 to 2, and at 0 the count stays
     * 0. Either way it ends by opening the preparing screen.
     */
    public final void consumeTicket() {
        SharedPreferences prefs = getSharedPreferences("TicketPrefs", MODE_PRIVATE);
        String savedDate = prefs.getString("last_updated_date", null);
        // The date string uses the default time zone, so the day boundary follows the device
        // clock.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // Tickets are reset once per day
        if (!currentDate.equals(savedDate)) {
            prefs.edit().putInt("remaining_tickets", 3).putString("last_updated_date", currentDate).apply();
        }
        // Read back after a possible reset; apply writes to disk asynchronously, but
        // SharedPreferences updates its in-memory values at once, so this read sees the 3 just
        // written.
        int remaining = prefs.getInt("remaining_tickets", 3);
        if (remaining > 0) {
            prefs.edit().putInt("remaining_tickets", remaining - 1).apply();
        }
        openPreparing();
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so back does not simply pop this screen. The ad manager runs first,
        // then the callback starts MainActivity and finishes this activity.
        AdManager2.getInstance().showAdThenCallback(this, new ResultCallback() {
            @Override
            public final void onComplete() {
                ShareActivity.this.startActivity(new Intent(ShareActivity.this, MainActivity.class));
                ShareActivity.this.finish();
            }
        });
    }
}
