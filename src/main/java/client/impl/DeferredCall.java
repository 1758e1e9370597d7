/*
 * Runnable that passes the stored code to the owner's handleSuspended when run, so that call can
 * be posted.
 */
package client.impl;

public final class DeferredCall implements Runnable {
    public final ApiConnection owner;
    public final int code;

    public DeferredCall(ApiConnection owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final void run() {
        this.owner.handleSuspended(code);
    }
}
