// Stand-in for phenotype's flag factory: flags under a config package's content URI.
package app.measurement;

import android.net.Uri;

public final class FlagFactory {
    public final Uri uri;
    public final String prefix;

    public FlagFactory(String sharedPrefsName, Uri uri, String prefix, String suffix, boolean skipGservices, boolean preferGservices,
                       boolean disableBypassPhenotypeForDebug, boolean autoStringParse, Object transformer) {
        this.uri = uri;
        this.prefix = prefix;
    }

    public StoredFlag createFlag(String name, boolean defaultValue) {
        return new StoredFlag(prefix + name, defaultValue);
    }
}
