// Stand-in for the measurement script's variable scope.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public final class Scope {
    public final Scope parent;
    public final Map<String, ScriptValue> values = new HashMap<>();

    public Scope(Scope parent) {
        this.parent = parent;
    }
}
