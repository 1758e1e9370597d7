/*
 * Runnable that passes its stored event, previous event, timestamp and internal flag to
 * EventManager.handleTransition when run.
 */
package app.measurement2;

/**
 * Hands an event transition to the event manager.
 */
public final class EventDispatchTask implements Runnable {
    public final EventParams event;
    public final EventParams previousEvent;
    public final long timestamp;
    public final boolean internal;
    public final EventManager owner;

    public EventDispatchTask(EventManager owner, EventParams event, EventParams previousEvent, long timestamp, boolean internal) {
        this.event = event;
        this.previousEvent = previousEvent;
        this.timestamp = timestamp;
        this.internal = internal;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The extra bundle argument is null here, whereas ScreenViewTask supplies a built
        // screen_view bundle.
        owner.handleTransition(event, previousEvent, timestamp, internal, null);
    }
}
