/*
 * Turns each connectivity broadcast into one connected-or-not flag for a listener. It reads the
 * active network from the system ConnectivityManager at the moment the broadcast arrives.
 */
package com.bralador.fireediamonds.guide.fff.skintool.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityReceiver extends BroadcastReceiver {


    public NetworkConnectionListener listener;

    public ConnectivityReceiver(NetworkConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A receiver built with the no-argument constructor has no listener, so it ignores every
        // broadcast.
        if (listener == null) {
            return;
        }
        // Any exception while querying is swallowed, and the listener gets no call for that
        // broadcast.
        try {
            final ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conMgr != null) {
                NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                // Connecting counts as connected, so a network that is still coming up reports
                // true.
                listener.onNetworkConnectionChanged(activeNetwork != null && activeNetwork.isConnectedOrConnecting());
            } else {
                // If the connectivity service is unavailable, the listener is told it is offline.
                listener.onNetworkConnectionChanged(false);
            }
        } catch (Exception ignored) {
        }
    }

    public ConnectivityReceiver() {
    }

    public interface NetworkConnectionListener {
        void onNetworkConnectionChanged(boolean connected);
    }
}
