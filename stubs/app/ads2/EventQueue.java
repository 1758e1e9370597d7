// Stand-in for the ads SDK's event queue and its executor.
package app.ads2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class EventQueue {
    public final Executor executor;
    public final List<Object> events = new ArrayList<>();
    public int dispatched;

    public EventQueue(Executor executor) {
        this.executor = executor;
    }
}
