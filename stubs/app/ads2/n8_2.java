// Stand-in for a list helper (Collections.listOf).
package app.ads2;

import java.util.Collections;
import java.util.List;

public final class n8_2 {
    public static List c(Object element) {
        return Collections.singletonList(element);
    }
}
