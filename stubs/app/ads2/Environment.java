// Stand-in for the ads SDK's signal environment.
package app.ads2;

import android.content.Context;

public final class Environment {
    public final Context context;

    public Environment(Context context) {
        this.context = context;
    }
}
