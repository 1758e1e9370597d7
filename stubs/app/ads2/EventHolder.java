// Stand-in for the event a measurement script processes: its name and state.
package app.ads2;

import app.measurement.EventState;

public final class EventHolder {
    public final String name;
    public EventState state;

    public EventHolder(String name, EventState state) {
        this.name = name;
        this.state = state;
    }
}
