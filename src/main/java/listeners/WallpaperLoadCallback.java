package listeners;

import com.bralador.fireediamonds.guide.fff.skintool.activity.WallpaperActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads wallpapers from the API response and displays them. On failure, hides
 * the loading indicator.
 */
public final class WallpaperLoadCallback implements og.d_2<JsonObject> {

    private final WallpaperActivity activity;

    public WallpaperLoadCallback(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(og.b_2<JsonObject> call, og.b0_2<JsonObject> response) {
        if (response.a.c()) {
            try {
                WallpaperActivity.saveWallpapers(activity, new JSONObject(new Gson().toJson(response.b)));
                activity.loadWallpapers();
            } catch (JSONException unused) {
            }
        } else {
            activity.binding.progressBar.setVisibility(8);
        }
    }

    @Override
    public final void a(og.b_2<JsonObject> call, Throwable throwable) {
        activity.binding.progressBar.setVisibility(8);
    }
}
