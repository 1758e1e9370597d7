/*
 * Abstract binding that exposes five views of a text-decoration screen as final public fields. The
 * subclass supplies them in constructor order, after the base ViewDataBinding is created with no
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base holding the views of a screen with a text input, a back button, a list, and banner
 * and native ad frames.
 */
public abstract class ActivityStylishDecorationTextBinding extends ViewDataBinding {

    public static final int INCLUDE_ID = 0;
    /**
     * First FrameLayout parameter; nativeAdFrame is the second.
     */
    public final FrameLayout bannerFrame;
    public final EditText inputText;
    public final ImageView backButton;
    public final FrameLayout nativeAdFrame;
    /**
     * The binding only stores the list; setting its adapter is left to callers.
     */
    public final RecyclerView artList;

    public ActivityStylishDecorationTextBinding(Object _bindingComponent, View _root, FrameLayout bannerFrame, EditText inputText,
                          ImageView backButton, FrameLayout nativeAdFrame, RecyclerView artList) {
        // Zero observable local fields, as in the other bases.
        super(_bindingComponent, _root, 0);
        this.bannerFrame = bannerFrame;
        this.inputText = inputText;
        this.backButton = backButton;
        this.nativeAdFrame = nativeAdFrame;
        this.artList = artList;
    }
}
