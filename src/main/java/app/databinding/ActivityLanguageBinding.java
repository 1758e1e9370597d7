/*
 * Abstract binding for the language screen. It keeps the banner and native ad containers, back
 * button, done text and language list in final fields, each assigned once in the constructor. It
 * passes 0 observed fields to ViewDataBinding. A subclass maps the views and supplies them in
 * parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
    public final FrameLayout bannerLayout;
    public final ImageView backButton;
    /**
     * Assigned from the last parameter even though it is declared third.
     */
    public final TextView doneText;
    public final FrameLayout nativeAdLayout;
    public final RecyclerView languageList;
    /**
     * Parameter order differs from field order: doneText comes last. Two FrameLayouts lead, so
     * banner and native ad can be swapped without a compile error.
     */
    public ActivityLanguageBinding(Object _bindingComponent, View _root, FrameLayout bannerLayout,
            ImageView backButton, FrameLayout nativeAdLayout,RecyclerView languageList, TextView doneText) {
        super(_bindingComponent, _root, 0);
        this.bannerLayout = bannerLayout;
        this.backButton  = backButton;
        this.doneText = doneText;
        this.nativeAdLayout = nativeAdLayout;
        this.languageList  =languageList;
    }
    
}
