/*
 * Abstract holder for three views of a layout: a banner frame, a native ad frame and the next
 * text. The subclass sets them once through the constructor, and callers then read them directly.
 * The 0 passed up means no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOnboarding1Binding extends ViewDataBinding {
    public final FrameLayout bannerLayout;
    public final FrameLayout nativeAdLayout;
    public final TextView nextText;
    /**
     * bannerLayout and nativeAdLayout are both FrameLayout, so a caller can swap them without a
     * compile error.
     */
    public ActivityOnboarding1Binding(Object _bindingComponent, View _root, FrameLayout bannerLayout, FrameLayout nativeAdLayout, TextView nextText) {
        super(_bindingComponent, _root, 0);
        this.bannerLayout = bannerLayout;
        this.nativeAdLayout = nativeAdLayout;
        this.nextText = nextText;
    }
    
}
