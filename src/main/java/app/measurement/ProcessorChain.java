/*
 * Runs an event through two groups of script callbacks, each keyed by an Integer and visited in
 * ascending key order by its TreeMap. All the "before" callbacks run before any "after" callback,
 * and each receives the same EventValue wrapping the event. A state snapshot taken before each
 * "before" callback is restored when that callback returns 2 or a non-number. The numeric results
 * of the "after" callbacks are converted but discarded.
 */
package app.measurement;

import app.ads2.EventHolder;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public final class ProcessorChain {

    public final TreeMap<Integer, ScriptCallback> beforeProcessors;
    public final TreeMap<Integer, ScriptCallback> afterProcessors;

    public ProcessorChain() {
        beforeProcessors = new TreeMap<>();
        afterProcessors = new TreeMap<>();
    }

    public final void process(Scope scope, EventHolder event) {
        EventValue eventValue = new EventValue(event);
        Iterator<Integer> iterator = beforeProcessors.keySet().iterator();

        while (iterator.hasNext()) {
            Integer key = iterator.next();
            // The state is cloned separately for each processor, so a rollback undoes only that
            // processor's changes.
            EventState savedState = (EventState) event.state.clone();
            ScriptValue prevResponse = beforeProcessors.get(key).call(scope, Collections.singletonList(eventValue));

            int status;
            if (prevResponse instanceof NumberValue) {
                status = ScriptValues.toInt(prevResponse.numericValue());
            } else {
                status = -1;
            }
            // Restore the saved state unless the processor returned another status
            if (status == 2 || status == -1) {
                event.state = savedState;
            }
        }

        iterator = afterProcessors.keySet().iterator();

        while (iterator.hasNext()) {
            Integer key = iterator.next();
            ScriptValue prevResponse = afterProcessors.get(key).call(scope, Collections.singletonList(eventValue));

            if (prevResponse instanceof NumberValue) {
                ScriptValues.toInt(prevResponse.numericValue());
            }
        }
    }
}
