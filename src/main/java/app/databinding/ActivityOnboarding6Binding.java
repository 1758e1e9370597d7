/*
 * Abstract holder for a layout's banner frame, animation view and ad frame. The subclass passes
 * them in parameter order, and callers read them as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the three views shared by the intro layouts. Each field is final and set only in the
 * constructor.
 */
public abstract class ActivityOnboarding6Binding extends ViewDataBinding {

    public static final int sDefaultFlags;

    static {
        // Passed to ViewDataBinding as the count of observed local fields; zero means none are
        // tracked.
        sDefaultFlags = 0;
    }

    // views
    public final FrameLayout alsoBannerLayout;
    public final LottieAnimationView animationView;
    public final FrameLayout adLayout;

    public ActivityOnboarding6Binding(Object bindingComponent, View view, FrameLayout alsoBannerLayout, LottieAnimationView animationView, FrameLayout adLayout) {
        // sDefaultFlags is assigned in the static block, which runs before any instance is built,
        // so 0 is always passed here.
        super(bindingComponent, view, sDefaultFlags);
        this.alsoBannerLayout = alsoBannerLayout;
        this.animationView = animationView;
        this.adLayout = adLayout;
    }
}
