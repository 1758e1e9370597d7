// Stands in for the download library's database (not served): remembers the partial files of the
// downloads under way, so that those a killed process left behind can be removed (PostTask).
package downloaddb;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class DownloadDatabase {
    private final SharedPreferences preferences;

    public DownloadDatabase(Context context) {
        this.preferences = context.getSharedPreferences("download_database", Context.MODE_PRIVATE);
    }

    public synchronized Set<String> partialFiles() {
        return new HashSet<>(preferences.getStringSet("partial", new HashSet<String>()));
    }

    public synchronized void addPartialFile(String path) {
        Set<String> paths = partialFiles();
        paths.add(path);
        preferences.edit().putStringSet("partial", paths).commit();
    }

    public synchronized void removePartialFile(String path) {
        Set<String> paths = partialFiles();
        paths.remove(path);
        preferences.edit().putStringSet("partial", paths).commit();
    }
}
