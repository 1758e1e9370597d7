// Stand-in for phenotype's content URI for a config package.
package app.measurement;

import android.net.Uri;

public final class FlagUris {
    public static Uri contentUri(String configPackage) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(configPackage));
    }
}
