/*
 * Abstract holder for four views of a layout: a banner frame, a LottieAnimationView, a centre
 * image and a native ad frame. The generated subclass passes them to the constructor once. Callers
 * read the public final fields directly, and none can be reassigned after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding with four final view references. The first FrameLayout parameter becomes
 * bannerContainer and the second nativeAdContainer, with the animation view and centre image
 * between them.
 */
public abstract class ActivityOnboarding3Binding extends ViewDataBinding {

    // variables
    public final FrameLayout bannerContainer;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final ImageView centerImage;
    public final FrameLayout nativeAdContainer;

    // constructor
    public ActivityOnboarding3Binding(Object dataBindingComponent, View root, FrameLayout bannerContainer, LottieAnimationView animationView, ImageView centerImage, FrameLayout nativeAdContainer) {
        // The literal 0 is the count of observable local fields tracked by ViewDataBinding.
        super(dataBindingComponent, root, 0);
        this.bannerContainer = bannerContainer;
        this.animationView = animationView;
        this.centerImage = centerImage;
        this.nativeAdContainer = nativeAdContainer;
    }

    // static Fields
    public static final int sIncludeFlags = 0;

}
