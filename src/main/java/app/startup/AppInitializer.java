/*
 * Lazily creates one shared initializer that reads metadata entries, records each listed
 * Initializer class and builds every one with its dependencies first. doInitialize walks
 * dependencies depth-first. It uses the initializing set to catch cycles and the
 * initializedComponents map to cache each result, so a component is created at most once per
 * instance. Callers get the instance through getInstance, then call discoverAndInitialize or
 * doInitialize.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.R;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {

    /**
     * Guards the first creation of sInstance; volatile on sInstance lets the unlocked null check
     * see a fully built object.
     */
    public static final Object sLock = new Object();
    public static volatile AppInitializer sInstance;

    public final Context appContext;
    /**
     * Grows across discoverAndInitialize calls; entries are never removed.
     */
    public final HashSet discoveredClasses;
    /**
     * Keyed by component class; lookups use containsKey, so a null create result still marks the
     * component as done.
     */
    public final HashMap initializedComponents;

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // on to the context passed in.
        appContext = context.getApplicationContext();
        discoveredClasses = new HashSet();
        initializedComponents = new HashMap();
    }

    public final void discoverAndInitialize(Bundle metadata) {
        // Only entries whose value equals the androidx_startup string are used; classes not
        // assignable to Initializer are skipped, and unknown class names throw StartupException.
        String androidX = appContext.getString(R.string.androidx_startup);
        if (metadata == null) {
            return;
        }
        try {
            HashSet initializing = new HashSet();
            for (String key : metadata.keySet()) {
                String value = metadata.getString(key, null);
                if (androidX.equals(value)) {
                    Class clazz = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(clazz)) {
                        discoveredClasses.add(clazz);
                    }
                }
            }
            // Covers every class found so far, not only this call's; ones already cached come
            // straight from the map.
            for (Object clazz : discoveredClasses) {
                doInitialize((Class) clazz, initializing);
            }
        } catch (ClassNotFoundException exception) {
            throw new StartupException(exception);
        }
    }

    /**
     * Returns the cached or newly created value for component. Example: A lists B as a dependency,
     * so A joins initializing, B is built and cached, then A.create runs. If B listed A instead,
     * the nested call would find A still in initializing.
     */
    public final Object doInitialize(Class component, HashSet initializing) {
        boolean enabled = androidx.tracing.Trace.isEnabled();
        try {
            if (enabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // initializing holds the chain being built; meeting a member again is a cycle,
            // reported wrapped in StartupException when found in a nested call.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }
            Object result = null;
            if (!initializedComponents.containsKey(component)) {
                initializing.add(component);
                try {
                    Initializer provider = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = provider.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initializedComponents.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    result = provider.create(appContext);
                    // Removed only after create succeeds, so a later sibling that shares this
                    // dependency finds it cached rather than in the chain.
                    initializing.remove(component);
                    initializedComponents.put(component, result);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = initializedComponents.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
