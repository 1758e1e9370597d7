/*
 * Builds cache entries keyed by app id from the owner's configs. create returns null unless the
 * owner holds a config that passes the w() check. Otherwise it applies that config to the owner
 * and reads the resulting AppConfigEntry out of the owner's cache. ensureReady runs before any
 * config is read.
 */
package app.measurement2;

import android.text.TextUtils;

import java.util.LinkedHashMap;

import app.cache.BoundedCache;
import com.google.android.gms.common.internal.Preconditions;
import app.measurement.AppConfigEntry;

/**
 * Cached application information about a specific application id.
 */
public final class AppInfoCache extends BoundedCache {
    public final AnalyticsSupplierOwner owner;

    public AppInfoCache(AnalyticsSupplierOwner owner) {
        super(20);
        this.owner = owner;
    }

    @Override
    public final Object create(Object key) {
        // A key that is not a String fails the cast, and a null or empty app id is rejected by
        // checkNotEmpty.
        String appId = (String) key;
        Preconditions.checkNotEmpty(appId);
        AnalyticsSupplierOwner owner = this.owner;
        owner.ensureReady();

        Preconditions.checkNotEmpty(appId);

        boolean hasConfig = false;
        if (!TextUtils.isEmpty(appId)) {
            com.google.android.gms.internal.measurement.k_2 config =
                    (com.google.android.gms.internal.measurement.k_2) owner.configs.get(appId);
            if (config != null && config.w() != 0) {
                hasConfig = true;
            }
        }

        if (!hasConfig) {
            return null;
        } else {
            if (owner.configs.containsKey(appId) && owner.configs.get(appId) != null) {
                owner.applyConfig(appId, (com.google.android.gms.internal.measurement.k_2) owner.configs.get(appId));
            } else {
                owner.loadConfig(appId);
            }

            BoundedCache cache = owner.cache;
            // Copy the cache contents while holding its lock.
            LinkedHashMap copy;
            // The lookup then reads the copy, so the lock is not held during the read; an app id
            // missing from the cache gives null.
            synchronized (cache) {
                copy = new LinkedHashMap<>(cache.map);
            }
            AppConfigEntry entry = (AppConfigEntry) copy.get(appId);
            return entry;
        }
    }
}
