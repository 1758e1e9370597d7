// Stand-in for the measurement SDK's screen tracker (zzkx): the last screen and each screen transition.
package app.measurement2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventManager extends ServiceContextWrapper {
    public EventParams lastScreen;
    public final List<Bundle> transitions = new ArrayList<>();

    public EventManager(MeasurementCore core) {
        super(core);
    }

    public synchronized void handleTransition(EventParams from, EventParams to, long timestamp, boolean internal, Bundle bundle) {
        lastScreen = to;
        transitions.add(bundle == null ? new Bundle() : bundle);
    }
}
