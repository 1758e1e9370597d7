/*
 * Keeps six gender-screen views as final fields: the banner and native-ad frames, the back button,
 * the female and male select images and the save text. The static inflate builds the layout
 * through DataBindingUtil and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

/**
 * Exposes the named views of the gender screen; subclasses pass them in already cast.
 */
public abstract class ActivitySelectGenderBinding extends ViewDataBinding {
    public final FrameLayout bannerLayout;
    public final ImageView backButton;
    public final ImageView femaleSelectImage;
    public final ImageView maleSelectImage;
    public final TextView saveText;
    public final FrameLayout nativeAdLayout;
    /**
     * Female comes before male in the parameter list, and both are ImageViews. Reversing them
     * still compiles and silently swaps the two fields.
     */
    public ActivitySelectGenderBinding(Object _bindingComponent, View _root, FrameLayout bannerLayout,
            ImageView backButton,ImageView femaleSelectImage, ImageView maleSelectImage, TextView saveText,
            FrameLayout nativeAdLayout) {
        // The 0 is ViewDataBinding's count of observed local fields; this class declares none.
        super(_bindingComponent, _root, 0);
        this.bannerLayout = bannerLayout;
        this.backButton  = backButton;
        this.femaleSelectImage  = femaleSelectImage;
        this.maleSelectImage = maleSelectImage;
        this.saveText = saveText;
        this.nativeAdLayout = nativeAdLayout;
    }
    
    /**
     * Passes a null parent and false, so the root is not attached and the caller must place it,
     * for example with setContentView.
     */
    public static ActivitySelectGenderBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_select_gender, null, false);
    }
}
