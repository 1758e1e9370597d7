// Stand-in for the task that hands the queued events on.
package app.ads2;

public final class EventDispatcher implements Runnable {
    public final EventQueue queue;
    public final int mode;

    public EventDispatcher(EventQueue queue, int mode) {
        this.queue = queue;
        this.mode = mode;
    }

    @Override
    public void run() {
        synchronized (queue) {
            queue.dispatched += queue.events.size();
            queue.events.clear();
        }
    }
}
