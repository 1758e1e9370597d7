// Stand-in for a measurement script function the processors call.
package app.measurement;

import java.util.List;

public interface ScriptCallback {
    ScriptValue call(Scope scope, List<ScriptValue> arguments);
}
