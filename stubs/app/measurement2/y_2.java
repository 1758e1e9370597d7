// Stand-in for the measurement flags' default list.
package app.measurement2;

import java.util.Collections;
import java.util.List;

public final class y_2 {
    public static final List a = Collections.emptyList();
}
