/*
 * Abstract holder for a layout's banner frame, animation view and ad frame, plus a static inflate
 * helper. Inflation goes through DataBindingUtil. That creates the concrete binding for the
 * layout, which passes the mapped views up to this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the three views of the hand intro layout. Each field is final and set once.
 */
public abstract class ActivityOnboardingFinalBinding extends ViewDataBinding {

    public static final int sDefaultFlags;

    static {
        // Zero observed local fields for ViewDataBinding.
        sDefaultFlags = 0;
    }

    // views
    public final FrameLayout alsoBannerLayout;
    public final LottieAnimationView animationView;
    public final FrameLayout adLayout;

    public ActivityOnboardingFinalBinding(Object bindingComponent, View view, FrameLayout alsoBannerLayout, LottieAnimationView animationView, FrameLayout adLayout) {
        super(bindingComponent, view, sDefaultFlags);
        this.alsoBannerLayout = alsoBannerLayout;
        this.animationView = animationView;
        this.adLayout = adLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * itself, for example with setContentView(getRoot()).
     */
    public static ActivityOnboardingFinalBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_onboarding_final, null, false);
    }
}
