/*
 * Writes a JSON string as UTF-8 into a fixed file under the app's data directory.
 */
package helpers;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The wallpaper list cache, <app data dir>/asset_theam_story/wallpaper.json, which
 * WallpaperActivity.loadWallpapers reads before it asks the server.
 */
public final class JsonStore {
    private JsonStore() {
    }

    /** Writes json over the cache file, creating its folder; a failed write leaves no cache. */
    public static void saveJson(Context context, String json) {
        File file = new File(context.getApplicationInfo().dataDir + File.separator + "asset_theam_story"
                + File.separator + "wallpaper.json");
        file.getParentFile().mkdirs();
        // try-with-resources closes the stream on both success and failure.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
            // Removing the file on error keeps a partly written file from being read later as
            // truncated JSON.
            file.delete();
        }
    }
}
