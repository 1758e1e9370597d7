// Stand-in for OkHttp's RealConnection: its sockets, the calls on it and its counters.
package app.connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class Connection {
    public final Socket rawSocket;
    public final Socket socket;
    public final List<Reference<?>> allocations = new ArrayList<>();
    public boolean noNewExchanges;
    public long idleAtNanos = Long.MAX_VALUE;
    public int successCount;

    public Connection(Socket rawSocket, Socket socket) {
        this.rawSocket = rawSocket;
        this.socket = socket;
    }
}
