// Stand-in for the measurement script's call node: a name and its argument values.
package app.measurement;

import java.util.ArrayList;

public final class FunctionCall extends ScriptValue {
    public final String name;
    public final ArrayList<ScriptValue> arguments;

    public FunctionCall(String name, ArrayList<ScriptValue> arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
