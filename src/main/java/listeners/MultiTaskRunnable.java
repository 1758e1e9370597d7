package listeners;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

/**
 * Runs one of two deferred tasks chosen by kind: starting an animation on an
 * image view, or reporting an exception through an event dispatcher.
 */
public final class MultiTaskRunnable implements Runnable {

    private final int kind;
    private final Object payload;

    public MultiTaskRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    private final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ImageView) target).startAnimation((Animation) payload);
                break;
            default: {
                AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher) target;
                dispatcher.audioSinkError((Exception) payload);
                break;
            }
        }
    }
}
