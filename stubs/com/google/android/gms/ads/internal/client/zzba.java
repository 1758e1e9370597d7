// Stand-in for the ads SDK's flag registry: a flag reads its default until a value is set.
package com.google.android.gms.ads.internal.client;

import app.ads2.Flags;

import java.util.HashMap;
import java.util.Map;

public final class zzba {
    private static final zzba INSTANCE = new zzba();
    private final Map<String, Object> values = new HashMap<>();

    public static zzba zzc() {
        return INSTANCE;
    }

    public synchronized Object get(Flags.Flag flag) {
        Object value = values.get(flag.key);
        return value != null ? value : flag.defaultValue;
    }
}
