// Stand-in for an event's parameters as the measurement script sees them; cloned so a processor's changes can be rolled back.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public final class EventState implements Cloneable {
    public Map<String, Object> params = new HashMap<>();

    @Override
    public Object clone() {
        try {
            EventState copy = (EventState) super.clone();
            copy.params = new HashMap<>(params);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
