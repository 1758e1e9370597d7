/*
 * Abstract binding that keeps the splash layout's container frame and progress bar as final public
 * fields. A subclass constructor fills them once, after the base ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with two final view references, set once in the constructor. Subclasses pass the
 * container first, then the progress bar.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    // variables
    public final FrameLayout frameContainer;
    public final ProgressBar progressBar;

    // constructor
    public ActivitySplashBinding(Object dataBindingComponent, View root, FrameLayout frameContainer, ProgressBar progressBar) {
        // Zero local fields, so the base sets up no observers for this binding.
        super(dataBindingComponent, root, 0);
        this.frameContainer = frameContainer;
        this.progressBar = progressBar;
    }

    // static Fields
    public static final int sIncludeFlags = 0;

}
