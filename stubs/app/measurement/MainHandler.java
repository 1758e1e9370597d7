// Stand-in for the measurement SDK's main-looper handler.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
