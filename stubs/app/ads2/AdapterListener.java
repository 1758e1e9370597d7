// Stand-in for a mediation adapter's listener.
package app.ads2;

import wrapper.WrappedObject;

public interface AdapterListener {
    void onAdClosed(WrappedObject wrapped);
}
