/*
 * Value holder for one event's name, origin, timestamp, session id and internal flag; active is
 * the only field that can change after construction.
 */
package app.measurement2;

public final class EventParams {
    public final String name;
    public final String origin;
    public final long timestamp;
    public final long sessionId;
    public boolean active;
    public final boolean internal;

    public EventParams(String name, String origin, long timestamp) {
        // Defaults internal to false and sessionId to 0.
        this(name, origin, timestamp, false, 0);
    }

    /**
     * The active field always starts false.
     */
    public EventParams(String name, String origin, long timestamp, boolean internal, long sessionId) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.active = false;
        this.internal = internal;
        this.sessionId = sessionId;
    }
}
