// Stand-in for play-services-base's Api, with its Client.
package com.google.android.gms.common.api;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    public interface e_2 {
        boolean isConnected();

        void disconnect(String reason);
    }
}
