// Stand-in for the future that a worker's result is handed to (a ListenableFuture).
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface Completer<V> extends ListenableFuture<V> {
}
