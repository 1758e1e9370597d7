/*
 * Shows a swipeable pager of wallpapers passed in the intent and lets the user save the current
 * one, apply it with WallpaperManager, or share it as a cached PNG. onCreate copies the "arr"
 * list, picks the start page from "pos" or from the item whose name matches "name", and attaches
 * listener classes that receive this activity and work through its public fields and methods.
 * downloadImage checks connectivity, storage permissions, an already saved file and free space,
 * then queues a download whose ScanHandler hides the progress dialog and starts a media scan when
 * it ends. position is the index shared by loadWallpaperBitmap and the permission callback, which
 * retries the download.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityShareWallpaperBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotessWallpaperModel;
import com.bralador.fireediamonds.guide.fff.skintool.utils.EPreferences;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import dialogs.LoadingDialog;
import strings.FileNameUtils;
import downloadevents.DownloadStatusListener;
import paths.PathUtils;
import downloadcore.DownloadCore;
import downloaddb.DownloadDatabase;
import downloadlistener.DownloadListener;
import downloader.DownloadConfig;
import downloader.DownloadManager;
import downloader.DownloadTask;
import downloadrequest.DownloadRequest;
import downloadrequest.RequestParams;
import downloadtasks.PostTask;

import listeners.DialogCancelListener;
import listeners.GotoSettingsClickListener;
import listeners.HideWallpaperClickListener;
import listeners.MediaScanListener;
import listeners.WallpaperOptionOneClickListener;
import listeners.ShareFacebookClickListener;
import listeners.ShareImageTarget;
import listeners.ShareInstagramClickListener;
import listeners.ShareWhatsAppClickListener;
import listeners.WallpaperAdClickListener;
import listeners.WallpaperShareClickListener;
import listeners.WallpaperOptionThreeClickListener;
import listeners.WallpaperOptionTwoClickListener;
import listeners.WallpaperPageChangeListener;
import listeners.BackOrRetryClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import ads.BannerAdManager;
import ads.AdManager2;

public class ViewWallpaperActivity extends AppCompatActivity {
    /**
     * Copy of the intent's list; every handler reads it with get(position), which throws when
     * position is outside its range.
     */
    public ArrayList<EmotessWallpaperModel> wallpapers;
    /**
     * Created in onCreate; shown when a load or download starts and hidden through
     * hideProgressDialog.
     */
    public LoadingDialog progressDialog;
    /**
     * Index of the current wallpaper in wallpapers; starts from the "pos" extra or from the index
     * of the "name" match.
     */
    public int position;
    /**
     * Default page used when the "pos" extra is missing.
     */
    public static final int initialPosition = 0;
    public ActivityShareWallpaperBinding binding;

    /**
     * Loads the current wallpaper's full-size image as a Bitmap and passes it, with packageName,
     * to ShareImageTarget.
     */
    public void loadWallpaperBitmap(String packageName) {
        String imageUrl = wallpapers.get(position).getImg_full_url();
        // Show progress dialog before starting the download
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        // Use Glide to load the bitmap
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(new ShareImageTarget(this,packageName));
    }

    /**
     * Builds a title-less dialog whose three option views each get a listener holding the saved
     * file path and the dialog itself.
     */
    public void showWallpaperDialog(String imgPath) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_wallpaper_dialog);

        // Set up click listeners for each option
        dialog.findViewById(R.id.clSetWallpaperHome).setOnClickListener(new WallpaperOptionOneClickListener(this, imgPath, dialog));
        dialog.findViewById(R.id.clSetWallpaperLock).setOnClickListener(new WallpaperOptionTwoClickListener(this, imgPath, dialog));
        dialog.findViewById(R.id.clSetWallpaperBoth).setOnClickListener(new WallpaperOptionThreeClickListener(this, imgPath, dialog));

        // Show dialog
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * Each check returns early in order: no connection, missing permissions, file already saved,
     * too little free space; only then is the download configured and queued. The method returns
     * before the file is written, and the outcome arrives through ScanHandler.
     */
    public void downloadImage(String imageUrl,String imageName) {
        Context context = getApplicationContext();

        // Check if there is an internet connection
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting also counts a connection still being set up as online.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (!isConnected) {
            // Inform the user there is no internet connection
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
            return;
        }

        int sdkVersion = Build.VERSION.SDK_INT;
        boolean check = false;
        //android 13 ka permission
        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            check = ContextCompat.checkSelfPermission(this, READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
        } else {
            check = (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
                    (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        }
        if (!check) {
            ArrayList<String> arrPerm = new ArrayList<>();
            if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                arrPerm.add(READ_MEDIA_IMAGES);
            } else {
                arrPerm.add(READ_EXTERNAL_STORAGE);
                arrPerm.add(WRITE_EXTERNAL_STORAGE);
            }
            String[] permission = new String[arrPerm.size()];
            permission = arrPerm.toArray(permission);
            // The download stops here; onRequestPermissionsResult calls downloadImage again once
            // every requested permission is granted.
            ActivityCompat.requestPermissions(this, permission, PERMISSION_REQUEST_CODE);
            return;
        }

        // The request below builds the same name again, so both must stay in step with
        // outputFilePath for ScanHandler to scan the file actually written.
        String fileName=FileNameUtils.combine(imageName, ".jpeg");

        File downloadPath;
        String outputFilePath;

        // From Android 10 the file goes to the app's own external Pictures/Emotes folder, which
        // needs no storage permission; earlier versions use the public Downloads/Emotes folder.
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            // For Android 10 (Q) and above, use app-specific directories
            downloadPath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Emotes");
            if (!downloadPath.exists()) {
                downloadPath.mkdirs();
            }
            outputFilePath = new File(downloadPath, fileName).getAbsolutePath();
        } else {
            // For Android 9 (P) and below, use public storage directories
            String downloadDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                    File.separator + "Emotes" + File.separator;

            downloadPath = new File(downloadDirPath);
            if (!downloadPath.exists()) {
                downloadPath.mkdirs();
            }
            // downloadDirPath already ends with the separator, so the file name is joined straight
            // onto it.
            outputFilePath = FileNameUtils.combine(downloadDirPath, fileName);
        }

        // Check if the file already exists before proceeding with download
        File file = new File(outputFilePath);

        // First case: File exists, show wallpaper options only
        if (file.exists()) {
            // If file exists, show the wallpaper options directly
            showWallpaperDialog(outputFilePath);
            return;
        }

        // Second case: File does not exist, check for storage space and download
        // Check for available disk space before starting the download (e.g., 1MB minimum)
        long freeSpace = file.getParentFile().getFreeSpace();
        long requiredSpace = 1024 * 1024; // 1MB

        if (freeSpace < requiredSpace) {
            // Not enough space, show error message
            Toast.makeText(this, "Insufficient storage space", Toast.LENGTH_SHORT).show();
            return;
        }

        // Show loading dialog before starting the download
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();  // Show loading dialog only when starting the download
        }

        // Proceed with the download
        DownloadListener downloadListener = new DownloadListener();
        // Each call overwrites fields of the shared DownloadConfig.instance, replacing its
        // listener and giving it a new DownloadDatabase.
        DownloadConfig config = DownloadConfig.instance;
        config.readTimeout = 30000;
        config.connectTimeout = 30000;
        config.userAgent = "PRDownloader";
        config.downloadListener = downloadListener;
        config.database = new DownloadDatabase(context);
        DownloadCore.getInstance().executors.backgroundTasks.execute(new PostTask());
        DownloadManager.getInstance();

        // The directory is the target file's parent, so the downloaded file lands at
        // outputFilePath, the path ScanHandler later scans.
        DownloadRequest request = new DownloadRequest(new RequestParams(imageUrl, file
                .getParent(), FileNameUtils.combine(imageName, ".jpeg")));
        request.statusListener = new ScanHandler(this, outputFilePath);

        // Download id: hash code of the MD5 hex of url, directory and file name
        String separator = File.separator;
        // The key joins url, directory and file name with the separator, so the same image saved
        // to the same folder always yields the same key and therefore the same id.
        String requestKey = PathUtils.newBuilder(request.url).append(separator).append(request.dirPath)
                .append(separator).append(request.fileName).toString();
        byte[] digest;
        try {
            // MD5 and UTF-8 are both required to exist on every Java platform, so the two catch
            // branches only rewrap the checked exceptions as unchecked ones.
            digest = MessageDigest.getInstance("MD5").digest(requestKey.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte value : digest) {
            // Masking with 0xff maps a negative byte into 0 to 255, so -1 becomes 255 and prints
            // "ff"; values under 16 get a leading zero so each byte is two digits, for example 10
            // prints "0a".
            int unsigned = value & 0xff;
            if (unsigned < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(unsigned));
        }
        // The 32-character hex string is folded into an int with String.hashCode, and that int
        // keys the request in the manager's map.
        request.downloadId = hex.toString().hashCode();

        // Queue the request and submit it for download
        DownloadManager manager = DownloadManager.getInstance();
        manager.requests.put(request.downloadId, request);
        // Status, sequence number and the Future from the download executor are stored on the
        // request before and as it is submitted.
        request.status = 1;
        request.sequenceNumber = manager.sequenceGenerator.incrementAndGet();
        request.future = DownloadCore.getInstance().executors.downloadTasks.submit(new DownloadTask(request));
    }

    // Helper method to set the wallpaper
    public void setWallpaper(int flag, String imgUrl) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(imgUrl);
            if (bitmap != null) {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(ViewWallpaperActivity.this);
                // A null crop rectangle applies the whole bitmap, and false marks the wallpaper as
                // not allowed in backups.
                wallpaperManager.setBitmap(bitmap, null, false, flag);
                Toast.makeText(ViewWallpaperActivity.this, "Wallpaper set successfully!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ViewWallpaperActivity.this, "Failed to load image", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            Toast.makeText(ViewWallpaperActivity.this, "Error setting wallpaper.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Links the requestPermissions call in downloadImage to the check in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // If the request was interrupted, grantResults is empty, the loop does nothing and
            // downloadImage runs again, which re-checks and asks again.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // After a denial, false means the system will no longer show its prompt, so
                    // the settings dialog is offered; otherwise the denial just ends the flow.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this,permissions[i])) {
                        // User denied and chose "Don't ask again"
                        new AlertDialog.Builder(this, R.style.AppAlertDialog)
                                .setTitle("Need Permissions")
                                .setMessage("This app needs permission to use this feature. You can grant them in app settings.")
                                .setPositiveButton("GOTO SETTINGS", new GotoSettingsClickListener(this))
                                .setNegativeButton("Cancel", new DialogCancelListener())
                                .show();
                    }
                    return;
                }
            }

            //Proceed with download or feature
            downloadImage(wallpapers.get(position).getImg_full_url(), wallpapers.get(position).getImg_name());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.instance.hideNavigationBar(this);
        binding = ActivityShareWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdManager2.getInstance().showNextAd(this);
        BannerAdManager.getInstance().showBanner(this, binding.adLayout);

        // Created before any listener is attached, so every click path finds a dialog to show.
        progressDialog = new LoadingDialog(this);
        Intent intent = getIntent();
        if (intent != null) {
            wallpapers = new ArrayList<>();
            // The "arr" extra is required: addAll below needs a non-null list.
            ArrayList<EmotessWallpaperModel> arr = (ArrayList<EmotessWallpaperModel>) intent.getSerializableExtra("arr");
            position = intent.getIntExtra("pos", initialPosition);
            String name = intent.getStringExtra("name");

            wallpapers.addAll(arr);
            // A "name" match overrides "pos"; the first matching item wins, and with no match the
            // "pos" value stays.
            if (name != null) {
                for (int i = 0; i < wallpapers.size(); i++) {
                    if (name.equals(wallpapers.get(i).getImg_name())) {
                        position = i;
                        break;
                    }
                }
            }
            WallpaperAdapter adapter = new ViewWallpaperActivity.WallpaperAdapter(wallpapers);
            binding.viewPager.setAdapter(adapter);
            // Called after setAdapter so the pager has pages to move to.
            binding.viewPager.setCurrentItem(position);

        }
        // Visible unless IS_SHOW_IN_WALLPAPER was saved as false; a missing value defaults to
        // visible.
        binding.pagerContainer.setVisibility(EPreferences.getInstance(this).getBoolean(EPreferences.IS_SHOW_IN_WALLPAPER, true) ? View.VISIBLE : View.GONE);

        binding.getStartedButton.setOnClickListener(new HideWallpaperClickListener(this));
        binding.nextButton.setOnClickListener(new BackOrRetryClickListener(this, 0));
        binding.previousButton.setOnClickListener(new ShareWhatsAppClickListener(this));
        binding.backButton.setOnClickListener(new ShareFacebookClickListener(this));
        binding.homeButton.setOnClickListener(new ShareInstagramClickListener(this));
        binding.shareButton.setOnClickListener(new WallpaperShareClickListener(this));
        binding.indicatorLayout.setOnClickListener(new WallpaperAdClickListener(this));

        binding.viewPager.registerOnPageChangeCallback(new WallpaperPageChangeListener(this));
    }

    /**
     * Every call overwrites the same cache file and returns a content URI for it from the
     * FileProvider, or null when writing fails.
     */
    public Uri saveBitmapForShare(Bitmap bitmap) {
        // Save the image to cache directory
        File file = new File(getCacheDir(), "shareImageQuotesOnPhoto.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Bitmap.compress ignores this quality value.
            int quality = 90;
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
            // The authority is the package name plus ".provider"; getUriForFile throws
            // IllegalArgumentException when no provider with that authority covers the file.
            return FileProvider.getUriForFile(
                    this, getPackageName() + ".provider", file);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass handler is not called; the back action is handed entirely to
        // AdManager2.showAd.
        AdManager2.getInstance().showAd(this);
    }

    /**
     * Told when the download ends: hides the progress dialog, has the media scanner index the
     * new file, and then offers to set it as wallpaper.
     */
    public class ScanHandler implements DownloadStatusListener {
        public final ViewWallpaperActivity activity;
        /**
         * Absolute path of the downloaded file, given to the media scanner.
         */
        public final String path;

        public ScanHandler(ViewWallpaperActivity activity, String path) {
            this.activity = activity;
            this.path = path;
        }

        @Override
        public void onDownloadComplete() {
            activity.hideProgressDialog();
            // scanFile runs asynchronously; null MIME types let the scanner infer the type from
            // the file extension.
            MediaScannerConnection.scanFile(activity, new String[]{path}, null, new MediaScanListener(this));
        }

        @Override
        public void onError(Exception error) {
            // The dialog is hidden on failure too, so it never stays up after a finished request.
            activity.hideProgressDialog();
            Toast.makeText(activity, "Download failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing unless the dialog is on screen, so both ScanHandler callbacks can call it
     * unconditionally.
     */
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Binds each wallpaper's full-size image into a full-screen ImageView; items is the same list
     * object as the activity's wallpapers.
     */
    public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<EmotessWallpaperModel> items;
        public class ImageViewHolder extends RecyclerView.ViewHolder {
            public final ImageView image;
            public ImageViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.fullscreenImage);
            }
        }
        public WallpaperAdapter(ArrayList<EmotessWallpaperModel> items) {
            this.items = items;
        }
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            return new ImageViewHolder(layoutInflater.inflate(R.layout.quote_on_photo_share_item, parent, false));
        }
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            // The eight colors are rebuilt on every bind and one is picked at random as
            // placeholder and error drawable, so a page's color can change each time it is
            // rebound.
            ColorDrawable[] colorDrawable = {
                    new ColorDrawable(Color.parseColor("#9ACCCD")),
                    new ColorDrawable(Color.parseColor("#8FD8A0")),
                    new ColorDrawable(Color.parseColor("#CBD890")),
                    new ColorDrawable(Color.parseColor("#DACC8F")),
                    new ColorDrawable(Color.parseColor("#D9A790")),
                    new ColorDrawable(Color.parseColor("#D18FD9")),
                    new ColorDrawable(Color.parseColor("#FF6772")),
                    new ColorDrawable(Color.parseColor("#DDFB5C"))
            };
            // nextInt(8) returns 0 to 7, one index per entry above; changing the number of colors
            // needs this bound changed with it.
            Drawable placeholderDrawable = colorDrawable[new Random().nextInt(8)];

            Glide.with(ViewWallpaperActivity.this)
                    .load(items.get(position).getImg_full_url())
                    .placeholder(placeholderDrawable)
                    .error(placeholderDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageViewHolder.image);
        }
        @Override
        public int getItemCount() {
            return items.size();
        }
        @Override
        public int getItemViewType(int position) {
            // A single view type, so every page uses ImageViewHolder.
            return 0;
        }
    }
}
