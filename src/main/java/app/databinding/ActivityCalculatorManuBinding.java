/*
 * Keeps final references to the chooser screen's banner, native-ad and image views. The generated
 * subclass sets them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Shared view fields for the calculator chooser. Each field is final and assigned only here.
 */
public abstract class ActivityCalculatorManuBinding extends ViewDataBinding {

    public static final int sDefaultFlags;

    static {
        // Zero observed local fields for ViewDataBinding.
        sDefaultFlags = 0;
    }

    // views
    public final FrameLayout alsoBannerLayout;
    /**
     * Filled from the bannerAd view, while alsoBannerLayout gets alsoBanner.
     */
    public final FrameLayout bannerAdLayout;
    /**
     * The subclass casts these to ImageView, so the layout must use ImageView or a subclass of it
     * at those ids.
     */
    public final ImageView imgAdvanceCalculator;
    public final ImageView imgBasicCalculator;
    public final ImageView imgNormalCalculator;
    public final ImageView ivBack;
    /**
     * This is the last parameter even though it sits at slot 4 in the subclass's map.
     */
    public final FrameLayout layoutAdNative;

    /**
     * Three FrameLayout and four ImageView parameters take positions. A swapped argument of the
     * same type compiles and binds the wrong view.
     */
    public ActivityCalculatorManuBinding(Object bindingComponent, View view, FrameLayout alsoBannerLayout, FrameLayout bannerAdLayout, ImageView imgAdvanceCalculator, ImageView imgBasicCalculator, ImageView imgNormalCalculator, ImageView ivBack, FrameLayout layoutAdNative) {
        super(bindingComponent, view, sDefaultFlags);
        // Each argument is stored unchanged, so the subclass's argument order alone decides which
        // view lands in which field.
        this.alsoBannerLayout = alsoBannerLayout;
        this.bannerAdLayout = bannerAdLayout;
        this.imgAdvanceCalculator = imgAdvanceCalculator;
        this.imgBasicCalculator = imgBasicCalculator;
        this.imgNormalCalculator = imgNormalCalculator;
        this.ivBack = ivBack;
        this.layoutAdNative = layoutAdNative;
    }
}
