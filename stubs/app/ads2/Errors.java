// Stand-in for the ads SDK's error reporter.
package app.ads2;

import android.util.Log;

public final class Errors {
    public static final Errors DEFAULT = new Errors();

    public void report(MessageSupplier supplier) {
        Log.e("Ads", supplier.message);
    }
}
