/*
 * Abstract binding for the start screen that holds two ad frames, two images and a text view as
 * final public fields, assigned once in the constructor in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with five final view references. The first FrameLayout goes to bannerContainer and
 * the second to nativeAdContainer, with the two ImageViews and the TextView between them.
 */
public abstract class ActivityStartCallBinding extends ViewDataBinding {

    // variables
    public final FrameLayout bannerContainer;
    public final ImageView backButton;
    public final ImageView centerImage;
    /**
     * Also a FrameLayout, but it comes after the two images in the parameter list.
     */
    public final FrameLayout nativeAdContainer;
    /**
     * The only TextView, last in the constructor's parameter list.
     */
    public final TextView startText;

    // constructor
    public ActivityStartCallBinding(Object dataBindingComponent, View root, FrameLayout bannerContainer, ImageView backButton, ImageView centerImage, FrameLayout nativeAdContainer, TextView startText) {
        // Passes zero local fields, so the base allocates no observers for this binding.
        super(dataBindingComponent, root, 0);
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.centerImage = centerImage;
        this.nativeAdContainer = nativeAdContainer;
        this.startText = startText;
    }

    // static Fields
    public static final int sIncludeFlags = 0;

}
