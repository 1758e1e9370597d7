package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import ads.AdManager2;
import ads.BannerAdManager;

import app.ui.WallpaperAdapter;

import api.WallpaperApi;

import bg.t;
import bg.x_2;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotessWallpaperModel;
import com.google.gson.Gson;

import app.databinding.WallpaperListBase;

import helpers.JsonStore;

import listeners.WallpaperBackClickListener;
import listeners.WallpaperLoadCallback;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import og.c0_2;
import og.d0_2;
import og.e_2;
import og.i_2;
import og.u_2;
import og.y_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists wallpapers from a cached JSON file when it can be read, and otherwise requests the list
 * over the network.
 */
public class WallpaperActivity extends AppCompatActivity {
    public ArrayList<EmotessWallpaperModel> models;
    public WallpaperListBase binding;
    public final ArrayList<EmotessWallpaperModel> snapshot = new ArrayList<>();
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.hideSystemUi(WallpaperActivity.this);
        binding = (WallpaperListBase) ViewDataBinding.c(getLayoutInflater(), R.layout.activity_wallpaper_list, null, null);
        setContentView(binding.d);
        AdManager2.getInstance().showNextAd(this);
        BannerAdManager.getInstance().showBanner(WallpaperActivity.this, binding.bannerLayout);
        init();
        binding.backButton.setOnClickListener(new WallpaperBackClickListener(this));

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

    /**
     * super is not called, so back does not close the screen here; leaving depends on what
     * AdManager2.showAd does.
     */
    @Override
    public final void onBackPressed() {
        AdManager2.getInstance().showAd(this);
    }

    /**
     * Copies the four fields of each entry in the response's "data" array into a new array and
     * stores it through JsonStore. A missing field becomes an empty string. Any JSONException
     * stops the loop before saveJson, so nothing is stored for that response.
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
            JsonStore.saveJson(activity, newArray.toString());
        } catch (JSONException e) {

        }

    }

    /**
     * The file branch fills the grid and hides the progress bar. The network branch leaves the bar
     * visible and hands the result to WallpaperLoadCallback.
     */
    public final void loadWallpapers() {

        if (binding.progressBar.getVisibility() != View.VISIBLE) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
        // Stays null when the file is missing or unreadable, and that selects the network branch
        // below.
        String jsonString = null;

        try {

            String filePath = "/data/data/"
                    + getPackageName()
                    + File.separator + "asset_theam_story"
                    + File.separator + "wallpaper.json";

            File startupConfig = new File(filePath);
            FileInputStream fileInputStream = new FileInputStream(startupConfig);
            byte[] startupData = new byte[fileInputStream.available()];
            fileInputStream.read(startupData);
            fileInputStream.close();
            jsonString = new String(startupData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (jsonString != null) {

            // Guards against a call before init has created the list, so addAll below always has a
            // target.
            if (models == null) {
                models = new ArrayList<>();
            }

            ArrayList<EmotessWallpaperModel> models = this.models;

            ArrayList<EmotessWallpaperModel> parsedModels = null;

            ArrayList<EmotessWallpaperModel> emotessWallpaperModels = new ArrayList<>();

            // Each wallpaper's local path is <Downloads>/Emotes/<Img_name>.jpg. The folder is
            // created first so those paths have a parent directory.
            String downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + File.separator + "Emotes";

            File downloadFolder = new File(downloadPath);

            if (!downloadFolder.exists()) {
                downloadFolder.mkdirs();
            }

            String downloadPath1 = new File(downloadPath).getAbsolutePath();

            // getString throws on any missing key, so one bad entry leaves parsedModels null and
            // the whole file adds nothing.
            try {
                JSONArray jsonArray = new JSONArray(jsonString);
                for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i1);
                    EmotessWallpaperModel wallpaperModel = new EmotessWallpaperModel();
                    wallpaperModel.setChild_Frame_Category_Id(jsonObject.getString("Child_Frame_Category_Id"));
                    wallpaperModel.setImg_name(jsonObject.getString("Img_name"));
                    wallpaperModel.setImg_full_url(jsonObject.getString("Img_full_url"));
                    wallpaperModel.setThumbnail_img(jsonObject.getString("thumbnail_img"));
                    wallpaperModel.setWallpaperSDCrdPath(downloadPath1 + File.separator + jsonObject.getString("Img_name") + ".jpg");
                    emotessWallpaperModels.add(wallpaperModel);
                }
                parsedModels = emotessWallpaperModels;

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A file that could not be parsed adds nothing
            if (parsedModels != null) {
                models.addAll(parsedModels);
            }


            // The offline flag is recomputed for every model on each load, including models kept
            // from earlier calls, because models is never cleared before addAll.
            for (EmotessWallpaperModel model : this.models) {
                String WallpaperSDCrdPath = model.getWallpaperSDCrdPath();
                File newFile = new File(WallpaperSDCrdPath);
                if (newFile.exists()) {
                    model.setAvailableOffline(true);
                } else {
                    model.setAvailableOffline(false);
                }
            }


            // snapshot keeps a copy of the elements, and models is replaced by a fresh list. The
            // adapter therefore gets a list separate from snapshot.
            snapshot.clear();
            snapshot.addAll(this.models);

            this.models.clear();
            this.models = new ArrayList<>(snapshot);
            GridLayoutManager gridLayoutManager = new GridLayoutManager();
            // Apply the GridLayoutManager to the RecyclerView
            binding.wallpaperList.setLayoutManager(gridLayoutManager);
            // Set up the adapter
            WallpaperAdapter servicesAdapter = new WallpaperAdapter(WallpaperActivity.this, this.models);
            binding.wallpaperList.setAdapter(servicesAdapter);
            binding.progressBar.setVisibility(View.GONE);

        } else {
            // Build the API client by hand and request the wallpaper list
            y_2 platform = y_2.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            t.a_2 urlBuilder = new t.a_2();
            urlBuilder.b(null, System.getProperty("wallpaper.base.url", "http://service.example/master/api/"));
            t baseUrl = urlBuilder.a();
            List<String> pathSegments = baseUrl.f;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            Gson gson = new Gson();
            converterFactories.add(new pg.a_2(gson));
            x_2 client = new x_2();
            Executor callbackExecutor = platform.a();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            i_2 defaultAdapterFactory = new i_2(callbackExecutor);
            // java8Types is 1 or 0 and serves both as a flag and in the size below. With 1, the
            // adapter factories are [e_2.a, default] and the converters are [og.a_2, Gson, u_2.a],
            // so the capacity is 1 + 1 + 1 = 3. With 0, the lists are [default] and [og.a_2,
            // Gson].
            int java8Types = platform.a ? 1 : 0;
            adapterFactories.addAll(java8Types != 0
                    ? Arrays.asList(new og.c_2.a_2[]{e_2.a, defaultAdapterFactory})
                    : Collections.singletonList(defaultAdapterFactory));
            ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + java8Types);
            converters.add(new og.a_2());
            converters.addAll(converterFactories);
            converters.addAll(java8Types != 0 ? Collections.singletonList(u_2.a) : Collections.emptyList());
            List unmodifiableConverters = Collections.unmodifiableList(converters);
            List unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories);
            d0_2 retrofit = new d0_2(client, baseUrl, unmodifiableConverters, unmodifiableAdapterFactories, callbackExecutor);

            // The API type must be a plain interface without type parameters
            if (!WallpaperApi.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Walks WallpaperApi and every interface it extends, breadth first. A type parameter
            // on any of them throws, and the message names WallpaperApi when the offender is a
            // parent interface.
            ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
            deque.add(WallpaperApi.class);
            while (!deque.isEmpty()) {
                Class<?> type = deque.removeFirst();
                if (type.getTypeParameters().length != 0) {
                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                    builder.append(type.getName());
                    if (type != WallpaperApi.class) {
                        builder.append(" which is an interface of ");
                        builder.append(WallpaperApi.class.getName());
                    }
                    throw new IllegalArgumentException(builder.toString());
                }
                Collections.addAll(deque, type.getInterfaces());
            }
            // Static methods are skipped, and so are default methods when methodPlatform.a is set.
            if (retrofit.g) {
                y_2 methodPlatform = y_2.c;
                for (Method method : WallpaperApi.class.getDeclaredMethods()) {
                    if (!(methodPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        retrofit.b(method);
                    }
                }
            }

            // Every call on retrofitAPI goes through the c0_2 handler, which holds retrofit.
            WallpaperApi retrofitAPI = (WallpaperApi) Proxy.newProxyInstance(WallpaperApi.class.getClassLoader(),
                    new Class[]{WallpaperApi.class}, new c0_2(retrofit));
            retrofitAPI.getWallpapers("394", "1").s(new WallpaperLoadCallback(WallpaperActivity.this));

        }


    }

}
