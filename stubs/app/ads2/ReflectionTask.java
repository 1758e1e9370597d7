// Stand-in for the ads SDK's reflection signal task: the class and method it reads by name. This stand-in resolves no method, so method stays null until one is set.
package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectionTask {
    public final Environment environment;
    public final String className;
    public final String methodName;
    public final SignalRecord record;
    public final MessageBuilder builder;
    public final int index;
    public final int signalId;
    public Method method;

    public ReflectionTask(Environment environment, String className, String methodName, SignalRecord record, int index, int signalId) {
        this.environment = environment;
        this.className = className;
        this.methodName = methodName;
        this.record = record;
        this.builder = record.builder;
        this.index = index;
        this.signalId = signalId;
    }

    public abstract void applyConsent() throws IllegalAccessException, InvocationTargetException;

}
