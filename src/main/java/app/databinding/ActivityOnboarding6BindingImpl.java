/*
 * Concrete binding for a ten-slot layout, built in two steps. First mapBindings fills the array
 * from the root view by id. Then the private constructor gives slots 9, 6 and 8 to the base and
 * casts the remaining slots to check their types. It also clears the root tag, registers itself on
 * the root and marks itself dirty before requestRebind(). mDirtyFlags, guarded by the instance
 * lock, is the only state that executeBindings() and hasPendingBindings() share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bralador.fireediamonds.guide.fff.skintool.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the swipe intro layout. Three views reach the superclass; the other six are only cast.
 */
public final class ActivityOnboarding6BindingImpl extends ActivityOnboarding6Binding {

    /**
     * Filled once in the static block. Ids map to slots 1 to 9, and SparseIntArray keeps a single
     * slot per id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root RelativeLayout, so mapped ids begin at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerImage, 1);
        sViewsWithIds.put(R.id.tvIntroTitle, 2);
        sViewsWithIds.put(R.id.tvIntroTwoDetail, 3);
        sViewsWithIds.put(R.id.llAdAndHandAnim, 4);
        sViewsWithIds.put(R.id.llHandAnimation, 5);
        sViewsWithIds.put(R.id.animation_view, 6);
        sViewsWithIds.put(R.id.tvSwipeLeft, 7);
        sViewsWithIds.put(R.id.layoutAdNative, 8);
        sViewsWithIds.put(R.id.alsoBanner, 9);
    }

    /**
     * Becomes -1 at field initialization, 1 in the constructor, and 0 after each
     * executeBindings().
     */
    public long mDirtyFlags = -1L;

    public ActivityOnboarding6BindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 must track the highest slot plus one; the highest slot is 9 here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private ActivityOnboarding6BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[9] is alsoBanner, [6] is animation_view and [8] is layoutAdNative. This order
        // matches the base constructor, not the slot numbers.
        super(bindingComponent, view, ((FrameLayout) bindings[9])
                , ((LottieAnimationView) bindings[6])
                , ((FrameLayout) bindings[8])
        );
        // the remaining mapped views are only type-checked
        ImageView centerImage = (ImageView) bindings[1];
        // Each of these casts throws ClassCastException if the view at that slot has a different
        // type.
        LinearLayout llAdAndHandAnim = (LinearLayout) bindings[4];
        LinearLayout llHandAnimation = (LinearLayout) bindings[5];
        TextView tvIntroTitle = (TextView) bindings[2];
        TextView tvIntroTwoDetail = (TextView) bindings[3];
        TextView tvSwipeLeft = (TextView) bindings[7];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the dataBinding id, before the rebind request.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the initial -1 with 1; both are nonzero, so bindings read as pending.
            mDirtyFlags = 0x1L;
        }
        // Follows the flag write so the requested pass sees pending work.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No bound expressions exist, so only the flag is reset.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means no pass has run since the flag was last set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
