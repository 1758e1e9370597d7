/*
 * Runnable that strips screen fields from an optional bundle, builds a screen_view event bundle
 * from it, and passes that bundle with both events to EventManager.handleTransition.
 */
package app.measurement2;

import android.os.Bundle;

/**
 * Hands a screen view transition to the event manager.
 */
public final class ScreenViewTask implements Runnable {
    public final Bundle bundle;
    public final EventParams previousEvent;
    public final EventParams event;
    public final long timestamp;
    public final EventManager owner;

    public ScreenViewTask(EventManager owner, Bundle bundle, EventParams previousEvent, EventParams event, long timestamp) {
        this.bundle = bundle;
        this.previousEvent = previousEvent;
        this.event = event;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        EventParams previous = previousEvent;
        EventParams current = event;
        long timestamp = this.timestamp;
        // The caller's bundle is changed in place; a null bundle skips removal and is passed on as
        // null.
        if (bundle != null) {
            bundle.remove("screen_name");
            bundle.remove("screen_class");
        }

        EventManager owner = this.owner;
        // The internal flag is fixed to true for screen views.
        owner.handleTransition(previous, current, timestamp, true, owner.getAppMetadata().buildEventBundle("screen_view", bundle, null, false));
    }
}
