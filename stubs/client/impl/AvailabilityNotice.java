// Stand-in for GMS availability's pending notification: the availability helper and its context.
package client.impl;

import android.content.Context;

public final class AvailabilityNotice {
    public final Object availability;
    public final Context context;

    public AvailabilityNotice(Object availability, Context context) {
        this.availability = availability;
        this.context = context;
    }
}
