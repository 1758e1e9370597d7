// Stand-in for transport-runtime's EventInternal: a transport name and its payload bytes, compared by value.
package d6;

import java.util.Arrays;
import java.util.Objects;

public final class p_2 {
    public final String transportName;
    public final byte[] payload;

    public p_2(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }

    /**
     * Only these two fields count here; EventInternal also compares its code, times and metadata.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) o;
        return Objects.equals(transportName, that.transportName) && Arrays.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(transportName) * 31 + Arrays.hashCode(payload);
    }

    @Override
    public String toString() {
        return "EventInternal{transportName=" + transportName + "}";
    }
}
