// Stand-in for the measurement SDK's event store.
package app.measurement2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventStore {
    public final List<Bundle> events = new ArrayList<>();
}
