/*
 * Holds an ApiConnection so a sign-out callback can reach its client.
 */
package client.impl;

public final class ClientHolder implements base.ServiceClient.SignOutListener {
    public final ApiConnection client;

    public ClientHolder(ApiConnection client) {
        this.client = client;
    }
}
