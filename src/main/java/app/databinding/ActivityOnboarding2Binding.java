/*
 * Abstract holder for a banner frame, a LottieAnimationView and an ad frame. A subclass sets each
 * one once in the constructor, and callers read them as public final fields. The superclass
 * receives a literal 0 as its count of observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding with three final view references. The first FrameLayout parameter becomes
 * bannerContainer and the second becomes adContainer.
 */
public abstract class ActivityOnboarding2Binding extends ViewDataBinding {

    // variables
    public final FrameLayout adContainer;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final FrameLayout bannerContainer;

    // constructor
    public ActivityOnboarding2Binding(Object dataBindingComponent, View root, FrameLayout bannerContainer, LottieAnimationView animationView, FrameLayout adContainer) {
        super(dataBindingComponent, root, 0);
        this.adContainer = adContainer;
        this.animationView = animationView;
        this.bannerContainer = bannerContainer;
    }

    // static Fields
    public static final int sIncludeFlags = 0;

}
