// Stand-in for Lottie's KeyPath.
package app.model;

import java.util.Arrays;
import java.util.List;

public final class KeyPath {
    public final List<String> keys;

    public KeyPath(String... keys) {
        this.keys = Arrays.asList(keys);
    }
}
