/*
 * Checks how ConnectionLease releases, completes and cancels its hold on a pooled Connection.
 * leaseOnConnection links the objects in every direction, as a live allocation would be linked:
 * the pool holds the connection, the lease points to the connection, and the connection points
 * back to the lease through a weak reference.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.http.Call;
import app.http.ClientHolder;
import app.http.EventListener;
import app.http.Listener;

import java.lang.ref.WeakReference;
import java.net.Socket;

import org.junit.Test;

public class ConnectionLeaseTest {

    private final ConnectionPool pool = new ConnectionPool();
    private final Socket socket = new Socket();
    private final Connection connection = new Connection(new Socket(), socket);
    private final Call call = new Call(new Call.PoolHolder(pool), new ClientHolder(new EventListener()), 0);

    private ConnectionLease leaseOnConnection() {
        ConnectionLease lease = new ConnectionLease(call, new Listener());
        pool.connections.add(connection);
        lease.connection = connection;
        // The connection holds its leases only weakly, so this list entry does not keep the lease
        // alive.
        connection.allocations.add(new WeakReference<>(lease));
        return lease;
    }

    @Test
    public void abandoningTheLastCallReleasesItsConnectionFromThePoolAndClosesIt() {
        ConnectionLease lease = leaseOnConnection();
        // This lease is the connection's only allocation, so abandoning it leaves the connection
        // unused; the checks below expect it gone from the pool with its socket closed.
        assertNull(lease.abandon(null));
        assertNull(lease.connection);
        assertTrue(connection.allocations.isEmpty());
        assertTrue(pool.connections.isEmpty());
        assertTrue(socket.isClosed());
    }

    @Test
    public void anExchangeCompletesOnceBothSidesAreDoneAndBlocksAForcedRelease() {
        ConnectionLease lease = leaseOnConnection();
        Exchange exchange = new Exchange(call, connection);
        lease.codec = exchange;
        // A forced release must be refused while an exchange is still attached.
        assertThrows(IllegalStateException.class, () -> lease.maybeRelease(null, true));
        lease.complete(exchange, true, false, null);
        assertEquals(0, connection.successCount);
        // successCount rises only on this second call, once both sides are done, and the socket
        // stays open.
        lease.complete(exchange, false, true, null);
        assertEquals(1, connection.successCount);
        assertNull(lease.codec);
        assertFalse(socket.isClosed());
    }

    @Test
    public void cancelStopsTheRunningExchangeOrElseClosesTheConnection() {
        ConnectionLease lease = leaseOnConnection();
        lease.codec = new Exchange(call, connection);
        // With an exchange running, cancel marks both the lease and the call canceled; with no
        // exchange, it closes the raw socket instead.
        lease.cancel();
        assertTrue(lease.canceled);
        assertTrue(call.canceled);
        lease.codec = null;
        lease.cancel();
        assertTrue(connection.rawSocket.isClosed());
    }
}
