/*
 * Shows wallpaper entries in a three-column grid, from a cached JSON file when one can be read and
 * from a web request when not. onCreate inflates the layout, starts the ads, sets up an empty
 * models list and then calls loadWallpapers. On the cache path, each entry is parsed into a model
 * with a local download path, flagged by whether that file already exists, and handed to
 * WallpaperAdapter. Otherwise Retrofit requests the list and passes this activity to
 * WallpaperLoadCallback. The static saveWallpapers reduces a response to four fields per entry and
 * passes the text to JsonStore.saveJson.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import ads.AdManager2;
import ads.BannerAdManager;

import app.ui.WallpaperAdapter;

import api.WallpaperApi;


import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotessWallpaperModel;
import com.google.gson.Gson;

import app.databinding.ActivityWallpaperListBinding;

import helpers.JsonStore;

import listeners.WallpaperBackClickListener;
import listeners.WallpaperLoadCallback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WallpaperActivity extends AppCompatActivity {
    /**
     * Entries shown by the grid. After a cache load it is replaced by a fresh copy of snapshot,
     * and the adapter receives that copy.
     */
    public ArrayList<EmotessWallpaperModel> models;
    public ActivityWallpaperListBinding binding;
    /**
     * Holds the same entries as models after a cache load. The two lists share their elements but
     * not their storage.
     */
    public final ArrayList<EmotessWallpaperModel> snapshot = new ArrayList<>();
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.hideNavigationBar(WallpaperActivity.this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_wallpaper_list, null, false);
        setContentView(binding.getRoot());
        AdManager2.getInstance().showNextAd(this);
        BannerAdManager.getInstance().showBanner(WallpaperActivity.this, binding.bannerLayout);
        init();
        binding.backButton.setOnClickListener(new WallpaperBackClickListener(this));

        // Must follow the inflate, because loadWallpapers reads binding.progressBar and
        // binding.wallpaperList.
        loadWallpapers();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    public final void init() {
        models = new ArrayList<>();
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so this method does not close the screen itself.
        AdManager2.getInstance().showAd(this);
    }

    /**
     * Missing keys are stored as empty strings by optString, so every saved entry has all four
     * keys that loadWallpapers later reads with getString.
     */
    public static void saveWallpapers(WallpaperActivity activity, JSONObject response) {
        try {
            JSONArray jsonArray = response.getJSONArray("data");
            JSONArray newArray = new JSONArray();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String categoryId = jsonObject.optString("Child_Frame_Category_Id", "");
                String imgName = jsonObject.optString("Img_name", "");
                String fullUrl = jsonObject.optString("Img_full_url", "");
                String thumbnailUrl = jsonObject.optString("thumbnail_img", "");

                if (fullUrl != null && fullUrl.contains("/")) {
                    fullUrl.substring(fullUrl.lastIndexOf("/") + 1);
                }

                JSONObject customObject = new JSONObject();
                customObject.put("Child_Frame_Category_Id", categoryId);
                customObject.put("Img_name", imgName);
                customObject.put("Img_full_url", fullUrl);
                customObject.put("thumbnail_img", thumbnailUrl);
                newArray.put(customObject);
            }
            // A JSONException, such as a response without a data array, is swallowed below, and
            // nothing is saved.
            JsonStore.saveJson(activity, newArray.toString());
        } catch (JSONException e) {

        }

    }

    public final void loadWallpapers() {

        if (binding.progressBar.getVisibility() != View.VISIBLE) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
        String jsonString = null;

        try {

            // The cache sits at <dataDir>/asset_theam_story/wallpaper.json. If it is missing or
            // unreadable, the exception is printed and jsonString stays null, which selects the
            // network branch.
            String filePath = getApplicationInfo().dataDir
                    + File.separator + "asset_theam_story"
                    + File.separator + "wallpaper.json";

            File cacheFile = new File(filePath);
            FileInputStream fileInputStream = new FileInputStream(cacheFile);
            // available() is taken as the whole file size and one read fills the buffer. The bytes
            // are decoded with the platform default charset.
            byte[] cacheData = new byte[fileInputStream.available()];
            fileInputStream.read(cacheData);
            fileInputStream.close();
            jsonString = new String(cacheData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (jsonString != null) {

            if (models == null) {
                models = new ArrayList<>();
            }

            ArrayList<EmotessWallpaperModel> parsedModels = null;

            ArrayList<EmotessWallpaperModel> emotessWallpaperModels = new ArrayList<>();

            // Each entry's local path is built under the public Downloads folder in an Emotes
            // subfolder, created here if absent.
            String downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + File.separator + "Emotes";

            File downloadFolder = new File(downloadPath);

            if (!downloadFolder.exists()) {
                downloadFolder.mkdirs();
            }

            String absoluteDownloadPath = new File(downloadPath).getAbsolutePath();

            try {
                JSONArray jsonArray = new JSONArray(jsonString);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    EmotessWallpaperModel wallpaperModel = new EmotessWallpaperModel();
                    // getString throws on any missing key, so one incomplete entry aborts the
                    // whole parse and leaves parsedModels null.
                    wallpaperModel.setChild_Frame_Category_Id(jsonObject.getString("Child_Frame_Category_Id"));
                    wallpaperModel.setImg_name(jsonObject.getString("Img_name"));
                    wallpaperModel.setImg_full_url(jsonObject.getString("Img_full_url"));
                    wallpaperModel.setThumbnail_img(jsonObject.getString("thumbnail_img"));
                    // Example: Img_name abc gives <Downloads>/Emotes/abc.jpg. This is the path
                    // checked for the offline flag below.
                    wallpaperModel.setWallpaperSDCrdPath(absoluteDownloadPath + File.separator + jsonObject.getString("Img_name") + ".jpg");
                    emotessWallpaperModels.add(wallpaperModel);
                }
                parsedModels = emotessWallpaperModels;

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A file that could not be parsed adds nothing
            if (parsedModels != null) {
                this.models.addAll(parsedModels);
            }


            // Covers all of models, so entries already in the list are rechecked along with the
            // new ones.
            for (EmotessWallpaperModel model : this.models) {
                String wallpaperPath = model.getWallpaperSDCrdPath();
                File newFile = new File(wallpaperPath);
                if (newFile.exists()) {
                    model.setAvailableOffline(true);
                } else {
                    model.setAvailableOffline(false);
                }
            }


            // snapshot keeps the full list, then models is swapped for a new ArrayList copied from
            // it. clear() empties only the old list object, not snapshot.
            snapshot.clear();
            snapshot.addAll(this.models);

            this.models.clear();
            this.models = new ArrayList<>(snapshot);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            // Apply the GridLayoutManager to the RecyclerView
            binding.wallpaperList.setLayoutManager(gridLayoutManager);
            // Set up the adapter
            WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(WallpaperActivity.this, this.models);
            binding.wallpaperList.setAdapter(wallpaperAdapter);
            // The progress bar is hidden only in this branch. The network branch leaves it visible
            // and sets no adapter here.
            binding.progressBar.setVisibility(View.GONE);

        } else {
            // Build the API client and request the wallpaper list; its answer comes back on the main
            // thread, which the callback's views need. The setting wallpaper.base.url points it at
            // another server, such as one on this machine.
            Gson gson = new Gson();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("wallpaper.base.url", "http://service.example/master/api/"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(ContextCompat.getMainExecutor(this))
                    .build();
            WallpaperApi wallpaperApi = retrofit.create(WallpaperApi.class);
            // The request is asynchronous. Its callback runs on the main thread through the
            // executor set above.
            wallpaperApi.getWallpapers("394", "1").enqueue(new WallpaperLoadCallback(WallpaperActivity.this));

        }


    }

}
