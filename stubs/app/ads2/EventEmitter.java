// Stand-in for the ads SDK's listener set: dispatch hands each listener to the action.
package app.ads2;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventEmitter {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public int completions;

    public interface Action {
        void apply(Object listener);
    }

    public void dispatch(Action action) {
        for (Object listener : listeners) {
            action.apply(listener);
        }
    }

    public synchronized void zzb() {
        completions++;
    }
}
