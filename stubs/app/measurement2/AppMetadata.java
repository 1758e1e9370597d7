// Stand-in for the measurement SDK's utils (zzos): its random source and event bundles.
package app.measurement2;

import android.os.Bundle;

import java.security.SecureRandom;
import java.util.Random;

public class AppMetadata {
    private final Random random = new SecureRandom();

    public Random getRandom() {
        return random;
    }

    public Bundle buildEventBundle(String eventName, Bundle params, Object extra, boolean internal) {
        Bundle bundle = params == null ? new Bundle() : new Bundle(params);
        bundle.putString("_o", internal ? "auto" : "app");
        bundle.putString("_en", eventName);
        return bundle;
    }
}
