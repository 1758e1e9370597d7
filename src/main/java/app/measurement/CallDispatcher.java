/*
 * Routes script function calls to handlers by name. The constructor registers seven handlers, each
 * under every function name it lists. dispatch looks up the call's name and falls back to the
 * default handler for names no handler claims. A value that is not a FunctionCall is returned
 * unchanged, without evaluation.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.HashMap;

public final class CallDispatcher {

    public final HashMap handlers;

    public final FallbackCallHandler defaultHandler;


    public CallDispatcher() {
        handlers = new HashMap();
        defaultHandler = new FallbackCallHandler();

        registerHandler(new LogicCallHandler());
        registerHandler(new ControlCallHandler());
        registerHandler(new FunctionCallHandler());
        registerHandler(new MathCallHandler());
        registerHandler(new ObjectCallHandler());
        registerHandler(new ComparisonCallHandler());
        registerHandler(new VariableCallHandler());
    }

    /**
     * If two handlers list the same name, the one registered later replaces the earlier, so
     * registration order decides conflicts.
     */
    public final void registerHandler(CallHandler handler) {
        ArrayList<FunctionName> keys = handler.functionNames;
        for (FunctionName key : keys) {
            handlers.put(key.toString(), handler);
        }
    }

    public final ScriptValue dispatch(Scope scope, ScriptValue event) {
        ScriptValues.requireScope(scope);
        if (event instanceof FunctionCall) {
            FunctionCall callFunction = (FunctionCall) event;
            ArrayList<ScriptValue> args = callFunction.arguments;
            String name = callFunction.name;
            CallHandler handler;
            // containsKey is tested rather than a null get so that unknown names go to the
            // fallback handler.
            if (handlers.containsKey(name)) {
                handler = (CallHandler) handlers.get(name);
            } else {
                handler = defaultHandler;
            }
            return handler.evaluate(name, scope, args);
        }
        return event;
    }
}
