/*
 * Packs one of three actions into a Runnable, chosen by id when it is built: 0 forwards a back
 * press to an OnBackPressedDispatcher, 1 runs a guarded one-time step on a b_2.d_2, and any other
 * id passes ref to f_2.b. The ref must have the type its id expects, or run throws
 * ClassCastException.
 */
package app.back;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.exoplayer2.drm.b_2;
import com.google.android.exoplayer2.drm.d_2;

public final class DispatchRunnable implements Runnable {
    public final int id;
    public final Object ref;

    public DispatchRunnable(Object ref, int id) {
        this.id = id;
        this.ref = ref;
    }

    @Override
    public final void run() {
        switch (id){
            case 0 : ((OnBackPressedDispatcher) ref).onBackPressed(); break;
            case 1 : {
                b_2.d_2 reference = (b_2.d_2) ref;
                // Runs the release at most once.
                if (!reference.d) {
                    d_2 dispatcher = reference.c;
                    if (dispatcher != null) {
                        dispatcher.e(reference.b);
                    }
                    reference.this$0.n.remove(reference);
                    reference.d = true;
                }
                break;
            }
            default: com.google.android.exoplayer2.source.rtsp.f_2.b((com.google.android.exoplayer2.source.rtsp.f_2) ref); break;
        }
    }
}
