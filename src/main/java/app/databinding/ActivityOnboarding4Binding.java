/*
 * Abstract holder for a layout's banner frame, animation view, image and native ad frame. The
 * subclass constructor fills them once, in that parameter order, and callers read them as public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding base holding the views of a layout with an animation, an image, and banner and native ad
 * frames.
 */
public abstract class ActivityOnboarding4Binding extends ViewDataBinding {

    /**
     * Compile-time constant 0, inlined wherever it is read.
     */
    public static final int INCLUDE_ID = 0;
    public final FrameLayout bannerFrame;
    public final LottieAnimationView animationView;
    public final ImageView imageView;
    public final FrameLayout nativeAdFrame;

    public ActivityOnboarding4Binding(Object _bindingComponent, View _root, FrameLayout bannerFrame, LottieAnimationView animationView,
                                ImageView imageView, FrameLayout nativeAdFrame) {
        // The last argument is the local field count; zero means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.bannerFrame = bannerFrame;
        this.animationView = animationView;
        this.imageView = imageView;
        this.nativeAdFrame = nativeAdFrame;
    }
}
