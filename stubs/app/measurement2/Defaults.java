// Stand-in for the default-value list of the measurement flags.
package app.measurement2;

import java.util.Collections;
import java.util.List;

public final class Defaults {
    public static final List list = Collections.emptyList();
}
