/*
 * Retrofit callback for the wallpaper request. A successful reply is converted to an org.json
 * object and handed to WallpaperActivity.saveWallpapers. It is then loaded into the screen, or,
 * when it has no data array, the loading indicator is hidden.
 */
package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.WallpaperActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads wallpapers from the API response and displays them. On failure, hides
 * the loading indicator.
 */
public final class WallpaperLoadCallback implements Callback<JsonObject> {

    private final WallpaperActivity activity;

    public WallpaperLoadCallback(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        if (response.isSuccessful()) {
            try {
                // Gson serialises the body back to a JSON string so it can be parsed as a
                // JSONObject for saveWallpapers.
                JSONObject body = new JSONObject(new Gson().toJson(response.body()));
                WallpaperActivity.saveWallpapers(activity, body);
                // An answer without "data" stores nothing, so loading again would ask again.
                if (body.optJSONArray("data") != null) {
                    activity.loadWallpapers();
                } else {
                    activity.binding.progressBar.setVisibility(View.GONE);
                }
            } catch (JSONException unused) {
            }
        } else {
            // An HTTP error status such as 404 arrives here rather than in onFailure, so the
            // indicator is hidden here too.
            activity.binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable throwable) {
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
