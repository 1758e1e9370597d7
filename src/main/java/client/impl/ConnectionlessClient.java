/*
 * Base GoogleApiClient for clients with no connection lifecycle. connect, disconnect, dump and the
 * two extra methods all throw UnsupportedOperationException with one shared message. Each is
 * final, so subclasses cannot bring them back.
 */
package client.impl;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class ConnectionlessClient extends GoogleApiClient {

    /**
     * Set once in the constructor and reused by every rejected method.
     */
    public final String unsupportedMessage;

    public ConnectionlessClient() {
        this.unsupportedMessage = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    public final boolean e() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    public final void f(ResultHolder holder) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }
}
