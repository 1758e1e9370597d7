// Stand-in for the measurement script's value wrapping the event being processed.
package app.measurement;

import app.ads2.EventHolder;

public final class EventValue extends ScriptValue {
    public final EventHolder event;

    public EventValue(EventHolder event) {
        this.event = event;
    }
}
