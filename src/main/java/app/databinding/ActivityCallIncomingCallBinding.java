/*
 * Abstract base for the incoming-call screen binding. The constructor stores the ad container and
 * player view in final fields and passes sDefaultFlags to ViewDataBinding as the count of observed
 * fields. A subclass maps the views from the layout and calls this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Holds the ad container and player view, both set once.
 */
public abstract class ActivityCallIncomingCallBinding extends ViewDataBinding {

    public static final int sDefaultFlags;

    static {
        // Zero observed local fields for ViewDataBinding.
        sDefaultFlags = 0;
    }

    // views
    public final FrameLayout adLayout;
    public final PlayerView playerView;

    public ActivityCallIncomingCallBinding(Object bindingComponent, View view, FrameLayout adLayout, PlayerView playerView) {
        super(bindingComponent, view, sDefaultFlags);
        this.adLayout = adLayout;
        this.playerView = playerView;
    }
}
