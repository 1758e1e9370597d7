/*
 * Abstract binding for the normal calculator screen. Its constructor stores ten views in final
 * fields and passes 0 observed fields to ViewDataBinding. A subclass must supply the views in
 * exactly the constructor's parameter order, since the types alone do not enforce it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Two banner containers exist: alsoBannerLayout receives the bannerLayout argument, bannerAdLayout
 * its own.
 */
public abstract class ActivityNormalCalculatorBinding extends ViewDataBinding {
    /**
     * Set from the bannerLayout parameter; no field carries that name.
     */
    public final FrameLayout alsoBannerLayout;
    public final FrameLayout bannerAdLayout;
    public final TextInputEditText normalInput;
    public final ImageView backButton;
    public final ImageView bottomBannerImage;
    /**
     * normalText and resultText are both TextViews taken from the last two parameters, so their
     * order alone decides which is which.
     */
    public final TextView normalText;
    public final TextView resultText;
    public final Button doneButton;
    public final FrameLayout nativeAdLayout;
    public final Button okButton;

    /**
     * Parameter order is not field order: doneButton and okButton come before nativeAdLayout, and
     * the texts last. Three FrameLayouts, two Buttons and two TextViews mean swapped arguments
     * still compile.
     */
    public ActivityNormalCalculatorBinding(Object _bindingComponent, View _root, FrameLayout bannerLayout,
                                     FrameLayout bannerAdLayout,TextInputEditText normalInput,
                                     ImageView backButton,ImageView bottomBannerImage,Button doneButton,
                                     Button okButton,FrameLayout nativeAdLayout,TextView normalText, TextView resultText) {
        super(_bindingComponent, _root, 0);
        this.alsoBannerLayout = bannerLayout;
        this.bannerAdLayout  = bannerAdLayout;
        this.normalInput = normalInput;
        this.backButton = backButton;
        this.bottomBannerImage = bottomBannerImage;
        this.doneButton = doneButton;
        this.nativeAdLayout = nativeAdLayout;
        this.okButton = okButton;
        this.normalText = normalText;
        this.resultText = resultText;
    }
    
}
