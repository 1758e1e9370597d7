// Stand-in for GMS's IObjectWrapper: an object handed across a binder inside the same process.
package wrapper;

import android.os.Binder;
import android.os.IBinder;

public class WrappedObject extends Binder {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    public static final class Stub {
        public static WrappedObject fromBinder(IBinder binder) {
            return binder instanceof WrappedObject ? (WrappedObject) binder : null;
        }
    }
}
