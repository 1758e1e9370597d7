/*
 * Runnable that passes its stored origin, name, value and timestamp to owner.setParam when run;
 * the value goes through as is, with no checks here.
 */
package app.measurement2;

public final class ParamSetTask implements Runnable {
    public final String origin, name;
    public final Object value;
    public final long timestamp;
    public final TaskOwner owner;

    public ParamSetTask(TaskOwner owner, String origin, String name, Object value, long timestamp) {
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.setParam(origin, name, value, timestamp);
    }
}
