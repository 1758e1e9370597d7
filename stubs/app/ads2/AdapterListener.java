// Stand-in for a mediation adapter's listener.
package app.ads2;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdapterListener {
    void onAdClosed(IObjectWrapper wrapped);
}
