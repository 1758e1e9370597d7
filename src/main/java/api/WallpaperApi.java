/*
 * Retrofit interface for the wallpaper list; the caller reads the raw JSON object it returns.
 */
package api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The wallpaper server: GET wallpapers?category_id=..&page=.. answers
 * {"data":[{"Child_Frame_Category_Id","Img_name","Img_full_url","thumbnail_img"}, ...]}. Its base
 * URL is the system property wallpaper.base.url when set (WallpaperActivity.loadWallpapers).
 */
public interface WallpaperApi {
    /**
     * Both query values are sent as the strings given.
     */
    @GET("wallpapers")
    Call<JsonObject> getWallpapers(@Query("category_id") String categoryId, @Query("page") String page);
}
