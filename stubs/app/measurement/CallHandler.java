// Stand-in for a family of measurement script functions: the names it answers to and their evaluation. The script engine is not bundled, so a family without functions refuses each call.
package app.measurement;

import java.util.ArrayList;

public abstract class CallHandler {
    public final ArrayList<FunctionName> functionNames = new ArrayList<>();

    public ScriptValue evaluate(String name, Scope scope, ArrayList<ScriptValue> arguments) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
