// Stand-in for a Tink primitive set: its entries by prefix, its primary key and its prefix type.
package app.ads2;

import java.util.List;
import java.util.Map;

public final class KeysetMaterial {
    public final OutputPrefixType prefixType;
    public final Map<Object, List<KeyEntry>> keyEntries;
    public final KeyEntry primaryKey;

    public KeysetMaterial(OutputPrefixType prefixType, Map<Object, List<KeyEntry>> keyEntries, KeyEntry primaryKey) {
        this.prefixType = prefixType;
        this.keyEntries = keyEntries;
        this.primaryKey = primaryKey;
    }
}
