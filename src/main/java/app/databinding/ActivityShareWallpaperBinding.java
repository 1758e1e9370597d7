/*
 * Holds ten views of the wallpaper-sharing layout as final fields set by a subclass constructor:
 * an ad frame, the back, home, share, previous and next buttons, an indicator row, a get-started
 * button, a pager container and a ViewPager2. The static inflate builds the layout through
 * DataBindingUtil without attaching it and returns the binding generated for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps ten views as final fields; each must be assigned exactly once in the constructor, or the
 * class will not compile.
 */
public abstract class ActivityShareWallpaperBinding extends ViewDataBinding {
    public final FrameLayout adLayout;
    public final ImageView backButton;
    public final ImageView homeButton;
    public final ImageView shareButton;
    public final LinearLayout indicatorLayout;
    public final AppCompatButton getStartedButton;
    public final ImageView previousButton;
    public final ImageView nextButton;
    public final RelativeLayout pagerContainer;
    /**
     * This is the ViewPager2 type, not the older ViewPager that the subclass also imports and
     * casts.
     */
    public final ViewPager2 viewPager;
    /**
     * nextButton comes before pagerContainer and viewPager in the parameter list but is assigned
     * last; the assignment order has no effect. With five ImageView parameters, swapped arguments
     * still compile.
     */
    public ActivityShareWallpaperBinding(Object _bindingComponent, View _root, FrameLayout adLayout, ImageView backButton,
                               ImageView homeButton,
                               ImageView shareButton,
                               LinearLayout indicatorLayout,
                               AppCompatButton getStartedButton,
                               ImageView previousButton,
                               ImageView nextButton,
                               RelativeLayout pagerContainer, ViewPager2 viewPager) {
        // The 0 tells ViewDataBinding that no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.adLayout = adLayout;
        this.backButton = backButton;
        this.homeButton = homeButton;
        this.shareButton = shareButton;
        this.indicatorLayout = indicatorLayout;
        this.getStartedButton  =getStartedButton;
        this.previousButton = previousButton;
        this.pagerContainer = pagerContainer;
        this.viewPager = viewPager;
        this.nextButton = nextButton;
    }

    /**
     * The null parent and false leave the root unattached, so the caller must add it. The return
     * type is inferred, so a mismatched binding fails with ClassCastException where it is used.
     */
    public static ActivityShareWallpaperBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_share_wallpaper, null, false);
    }
}
