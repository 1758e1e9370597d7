// Stand-in for Tink's MonitoringKeysetInfo.
package app.ads2;

import java.util.List;

public final class KeysetSnapshot {
    public final OutputPrefixType prefixType;
    public final List entries;
    public final Integer primaryKeyId;

    public KeysetSnapshot(OutputPrefixType prefixType, List entries, Integer primaryKeyId) {
        this.prefixType = prefixType;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }
}
