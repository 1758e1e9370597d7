/*
 * Abstract binding with two ad frames, a back button, a list and a title as final fields. Its
 * constructor passes the static zero flag count to ViewDataBinding. inflate creates a detached
 * instance of the activity_sub layout through DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared view fields. Subclasses pass the views positionally, and each field is set once here.
 */
public abstract class ActivitySubBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block before any constructor can read it, and passed as the base's
     * local field count.
     */
    public static final int sDefaultFlags;

    static {
        // Zero observed local fields for ViewDataBinding.
        sDefaultFlags = 0;
    }

    // views
    public final FrameLayout bannerLayout;
    public final FrameLayout adLayout;
    public final ImageView ivBack;
    public final RecyclerView rvFonts;
    public final TextView titleText;

    /**
     * Order is bannerLayout, adLayout, ivBack, rvFonts, titleText. The two FrameLayouts can be
     * swapped without a compile error.
     */
    public ActivitySubBinding(Object bindingComponent, View view, FrameLayout bannerLayout, FrameLayout adLayout, ImageView ivBack, RecyclerView rvFonts, TextView titleText) {
        super(bindingComponent, view, sDefaultFlags);
        this.bannerLayout = bannerLayout;
        this.adLayout = adLayout;
        this.ivBack = ivBack;
        this.rvFonts = rvFonts;
        this.titleText = titleText;
    }

    public static ActivitySubBinding inflate(LayoutInflater inflater) {
        // Null parent and false attach: the returned root is not placed in any container, so the
        // caller must add it, for example with setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_sub, null, false);
    }
}
