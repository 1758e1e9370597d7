/*
 * Tracks one call's hold on a pooled connection: the connection held, the active exchange codec
 * and whether new exchanges are barred. All of this state is read and written under the pool's
 * monitor, while sockets are closed and calls cancelled after the lock is released. complete ends
 * an exchange and hands off to maybeRelease, which detaches the lease and returns the socket to
 * close when the connection goes idle and leaves the pool. A watchdog set to the call's timeout
 * calls cancel when it fires.
 */
package app.connection;

import app.http.Call;
import app.http.Client;
import app.http.ClientHolder;
import app.http.EventListener;
import app.http.Listener;
import app.http.ListenerBase;
import okhttp3.internal.Util;
import okio.AsyncTimeout;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

public final class ConnectionLease {
    public final TimeoutWatchdog timeout = new TimeoutWatchdog();
    public final Call call;
    public final ConnectionPool pool;
    public final ListenerBase listener;
    public final EventListener eventListener;
    public Connection connection;
    // Guarded by pool.
    public Allocation allocation;
    public boolean noNewExchanges;
    public Exchange codec;
    public boolean canceled;
    public boolean timeoutEnabled;
    public Client client;
    public Object callTag;
    public boolean requestDone;
    public boolean responseDone;

    public ConnectionLease(Call call, Listener listener) {
        this.call = call;
        this.pool = (ConnectionPool) call.poolHolder.pool;
        this.listener = listener;
        this.eventListener = ((ClientHolder) call.clientHolder).eventListener;
        this.timeout.timeout(call.timeoutMillis, TimeUnit.MILLISECONDS);
    }

    // Returns true when the connection left the pool and its socket should be closed.
    private static boolean removeConnectionFromGlobalPool(
            ConnectionPool pool, Connection connection) {
        // Must run with the pool lock held, since notifyAll needs the monitor; the shown caller
        // reaches it from maybeRelease's synchronized block. The connection is dropped when it is
        // closed to new exchanges or no cleanup is scheduled; otherwise pool waiters are woken and
        // the socket stays open.
        if (connection.noNewExchanges || pool.cleanupScheduled == 0) {
            pool.connections.remove(connection);
            return true;
        } else {
            pool.notifyAll();
            return false;
        }
    }

    public final void cancel() {
        Exchange codecToCancel;
        Connection connectionToClose = null;
        // State is captured under the lock, so cancelling the codec's call or closing the raw
        // socket happens without holding the pool lock.
        synchronized (pool) {
            canceled = true;
            codecToCancel = codec;
            if (allocation != null && allocation.connection != null) {
                connectionToClose = allocation.connection;
            } else if (connection != null) {
                connectionToClose = connection;
            }
        }
        if (codecToCancel != null) {
            codecToCancel.call.cancel();
        } else if (connectionToClose != null) {
            Util.closeQuietly(connectionToClose.rawSocket);
        }
    }

    public final void releaseConnection() {
        synchronized (pool) {
            if (noNewExchanges) throw new IllegalStateException();
            this.codec = null;
        }
    }

    public final IOException complete(Exchange completedCodec, boolean requestDone,
                                      boolean responseDone, IOException e) {
        boolean exchangeDone = false;
        int countDone = 0;
        synchronized (pool) {
            // Reports from a codec that is no longer current are ignored, and e is returned
            // unchanged.
            if (completedCodec != this.codec) {
                return e;
            }
            if (requestDone) {
                // countDone notes whether this call flipped a flag from false to true. Example:
                // the request finishes first (countDone 1, response pending, nothing counted); the
                // response then finishes (both true, countDone 1), so successCount rises once; a
                // repeated response report gives countDone 0 and counts nothing.
                countDone |= !this.requestDone ? 1 : 0;
                this.requestDone = true;
            }
            if (responseDone) {
                countDone |= !this.responseDone ? 1 : 0;
                this.responseDone = true;
            }
            if (this.requestDone && this.responseDone && countDone != 0) {
                completedCodec.connection().successCount++;
                codec = null;
                exchangeDone = true;
            }
        }
        if (exchangeDone) {
            e = maybeRelease(e, false);
        }
        return e;
    }

    public final IOException maybeRelease(IOException e, boolean force) {
        Connection releasedConnection;
        Socket socket;
        boolean released = false;
        synchronized (pool) {
            if (force && codec != null) {
                throw new IllegalStateException("cannot release connection while it is in use");
            }
            releasedConnection = connection;
            // The connection is detached only when no codec is active and either force is set or
            // new exchanges are barred; removeFromConnection may hand back a socket to close.
            socket = releasedConnection != null && codec == null && (force || noNewExchanges)
                    ? removeFromConnection()
                    : null;
            if (connection != null) releasedConnection = null;
            boolean done = noNewExchanges && codec == null;
            if (done) {
                released = true;
            }
        }
        Util.closeQuietly(socket);
        if (releasedConnection != null) {
            eventListener.getClass();
        }
        if (released) {
            boolean callFailed = e != null;
            // When timeoutEnabled is false, exit() is called; if it reports that the timeout
            // fired, the result becomes InterruptedIOException("timeout") with any original error
            // as its cause.
            if (!timeoutEnabled) {
                if (timeout.exit()) {
                    InterruptedIOException ioe = new InterruptedIOException("timeout");
                    if (e != null) ioe.initCause(e);
                    e = ioe;
                }
            }
            if (callFailed) {
                eventListener.getClass();
            } else {
                eventListener.getClass();
            }
        }
        return e;
    }

    public final IOException abandon(IOException e) {
        synchronized (pool) {
            // Barring new exchanges first lets the non-forced maybeRelease detach the connection
            // once no codec is active.
            noNewExchanges = true;
        }
        return maybeRelease(e, false);
    }

    public final Socket removeFromConnection() {
        int index = -1;
        for (int i = 0, size = this.connection.allocations.size(); i < size; i++) {
            Reference<?> reference = (Reference<?>) this.connection.allocations.get(i);
            if (reference.get() == this) {
                index = i;
                break;
            }
        }
        if (index == -1) throw new IllegalStateException();
        Connection released = this.connection;
        released.allocations.remove(index);
        this.connection = null;
        // When the last lease leaves, the idle time is stamped and the pool decides whether to
        // drop the connection; only then is its socket returned, for the caller to close outside
        // the lock.
        if (released.allocations.isEmpty()) {
            released.idleAtNanos = System.nanoTime();
            ConnectionPool pool = this.pool;
            boolean closeSocket = removeConnectionFromGlobalPool(pool, released);
            if (closeSocket) {
                return released.socket;
            }
        }
        return null;
    }

    /**
     * Weak, so an entry in a connection's allocations does not keep the lease reachable; callTag
     * remains readable after the lease is collected.
     */
    public static final class ConnectionReference extends WeakReference<ConnectionLease> {
        public final Object callTag;

        public ConnectionReference(ConnectionLease referent, Object callTag) {
            super(referent);
            this.callTag = callTag;
        }
    }

    private final class TimeoutWatchdog extends AsyncTimeout {
        @Override
        public final void timedOut() {
            cancel();
        }
    }
}
