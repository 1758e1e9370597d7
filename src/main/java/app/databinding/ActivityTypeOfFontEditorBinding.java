/*
 * Abstract binding for a screen with a banner frame, three images, a back button and an ad frame,
 * stored as final public fields. The constructor hands the static zero count to ViewDataBinding
 * first, then assigns each field from its argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Shared view fields for the ID style screen, assigned once in the constructor.
 */
public abstract class ActivityTypeOfFontEditorBinding extends ViewDataBinding {

    /**
     * Set in the static block, so it is 0 before the first constructor call reads it.
     */
    public static final int sDefaultFlags;

    static {
        // Zero observed local fields for ViewDataBinding.
        sDefaultFlags = 0;
    }

    // views
    public final FrameLayout alsoBannerLayout;
    public final ImageView imgIDDecoration;
    public final ImageView imgIDFontStyle;
    public final ImageView imgProIdName;
    public final ImageView ivBack;
    /**
     * Second FrameLayout, last in the parameter list after the four images.
     */
    public final FrameLayout adLayout;

    /**
     * Four ImageView parameters sit in a row. A swapped argument compiles and binds the wrong
     * image.
     */
    public ActivityTypeOfFontEditorBinding(Object bindingComponent, View view, FrameLayout alsoBannerLayout, ImageView imgIDDecoration, ImageView imgIDFontStyle, ImageView imgProIdName, ImageView ivBack, FrameLayout adLayout) {
        super(bindingComponent, view, sDefaultFlags);
        this.alsoBannerLayout = alsoBannerLayout;
        this.imgIDDecoration = imgIDDecoration;
        this.imgIDFontStyle = imgIDFontStyle;
        this.imgProIdName = imgProIdName;
        this.ivBack = ivBack;
        this.adLayout = adLayout;
    }
}
