/*
 * Abstract binding for the intro screen that stores the banner container, start button and native
 * ad container in final fields. It passes 0 observed fields to ViewDataBinding, so it only exposes
 * views that a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIntroBinding extends ViewDataBinding {
    public final FrameLayout bannerLayout;
    public final AppCompatButton startButton;
    public final FrameLayout nativeAdLayout;
    /**
     * Parameter order is banner, start button, native ad; both outer arguments are FrameLayout, so
     * swapping them still compiles.
     */
    public ActivityIntroBinding(Object _bindingComponent, View _root, FrameLayout bannerLayout, AppCompatButton startButton,FrameLayout nativeAdLayout) {
        super(_bindingComponent, _root, 0);
        this.bannerLayout = bannerLayout;
        this.startButton = startButton;
        this.nativeAdLayout = nativeAdLayout;
    }
    
}
