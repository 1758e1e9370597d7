/*
 * Runnable that disconnects the holder's API client on sign-out, giving a reason built from the
 * client's runtime class name, e.g. "a.b.Foo disconnecting because it was signed out."
 */
package client.impl;

public final class SignOutTask implements Runnable {
    public final ClientHolder holder;

    public SignOutTask(ClientHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.a_2.e_2 client = this.holder.client.apiClient;
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
