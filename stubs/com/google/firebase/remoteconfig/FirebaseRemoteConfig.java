// Stand-in for Firebase Remote Config (firebase-config, not served): a small replacement of its
// server. fetchAndActivate() reads the key/values from a JSON object in a file on this machine:
// the file named by the system property remote.config.file, else by the environment variable
// REMOTE_CONFIG_FILE, else stubs/remote_config.json under the working directory. A value that is
// not a string (an object, array or number) is served as its JSON text. A missing or unreadable
// file fails the task and keeps the values active before it.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String CONFIG_FILE_PROPERTY = "remote.config.file";
    public static final String CONFIG_FILE_ENV = "REMOTE_CONFIG_FILE";
    public static final String DEFAULT_CONFIG_FILE = "stubs/remote_config.json";
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> activeValues = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** Completes on the main thread with true when the activated values differ from the old ones. */
    public Task<Boolean> fetchAndActivate() {
        // Settings such as the minimum fetch interval are ignored: every call rereads the file,
        // whereas the real client serves cached values within that interval.
        return Tasks.call(() -> {
            Map<String, String> fetched = fetch(configFile());
            synchronized (activeValues) {
                boolean changed = !fetched.equals(activeValues);
                activeValues.clear();
                activeValues.putAll(fetched);
                return changed;
            }
        });
    }

    public String getString(String key) {
        synchronized (activeValues) {
            String value = activeValues.get(key);
            // With no in-app defaults in this stub, a missing key always gives the empty string;
            // the real client first checks defaults set with setDefaultsAsync.
            return value == null ? DEFAULT_VALUE_FOR_STRING : value;
        }
    }

    static File configFile() {
        String path = System.getProperty(CONFIG_FILE_PROPERTY);
        if (path == null || path.isEmpty()) path = System.getenv(CONFIG_FILE_ENV);
        if (path == null || path.isEmpty()) path = DEFAULT_CONFIG_FILE;
        return new File(path);
    }

    private static Map<String, String> fetch(File file) throws Exception {
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            values.put(key, value instanceof String ? (String) value : value.toString());
        }
        return values;
    }
}
