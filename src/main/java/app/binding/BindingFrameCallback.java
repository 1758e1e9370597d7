/*
 * Choreographer frame callback that runs the held binding's pending bindings when the next frame
 * is drawn; the frame time argument is ignored.
 */
package app.binding;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

public final class BindingFrameCallback implements Choreographer.FrameCallback {

    public final ViewDataBinding binding;

    public BindingFrameCallback(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void doFrame(long j) {
        this.binding.executePendingBindings();
    }
}
