/*
 * Holds thirteen views of the preparing layout as public final fields. A subclass constructor
 * fills them once, after it has found and cast each view. The static inflate builds the layout
 * through DataBindingUtil and returns the binding generated for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

/**
 * Views of the preparing screen: the dino animation, five progress dots, the ticket text and the
 * watch-video (next) and choose-again (finish) buttons.
 */
public abstract class ActivityPrepairingBinding extends ViewDataBinding {
    public final FrameLayout bannerLayout;
    public final FrameLayout nativeAdLayout;
    public final ImageView backButton;
    public final ImageView dinoImage;
    public final ImageView dot1;
    public final ImageView dot2;
    public final ImageView dot3;
    public final ImageView dot4;
    public final ImageView dot5;
    public final LinearLayout loadingLayout;
    public final RelativeLayout finishButton;
    public final RelativeLayout nextButton;
    public final TextView ticketText;

    /**
     * Each argument goes into the field of the same name, and a null argument is stored as is.
     * Parameters of one type, such as the five dots, can be swapped by a caller without a compile
     * error.
     */
    public ActivityPrepairingBinding(Object _bindingComponent, View _root, FrameLayout bannerLayout,
            FrameLayout nativeAdLayout, ImageView backButton, ImageView dinoImage, ImageView dot1, ImageView dot2,
            ImageView dot3, ImageView dot4, ImageView dot5, LinearLayout loadingLayout,
            RelativeLayout finishButton, RelativeLayout nextButton, TextView ticketText) {
        // The 0 tells ViewDataBinding that there are no observed local fields.
        super(_bindingComponent, _root, 0);
        this.bannerLayout = bannerLayout;
        this.nativeAdLayout = nativeAdLayout;
        this.backButton = backButton;
        this.dinoImage = dinoImage;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.dot5 = dot5;
        this.loadingLayout = loadingLayout;
        this.finishButton = finishButton;
        this.nextButton = nextButton;
        this.ticketText = ticketText;
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must place the returned
     * root itself. The return type comes from generic inference, so a different binding class for
     * this layout fails with ClassCastException at the call site.
     */
    public static ActivityPrepairingBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_prepairing, null, false);
    }
}
