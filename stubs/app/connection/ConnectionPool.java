// Stand-in for OkHttp's RealConnectionPool: its connections and whether cleanup is scheduled.
package app.connection;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ConnectionPool {
    public final Deque<Connection> connections = new ArrayDeque<>();
    public int cleanupScheduled;
}
