/*
 * Concrete binding for a nine-slot layout. mapBindings fills the array from the root using the id
 * table. Then the private constructor passes slots 8, 5 and 7 to the base and casts slots 1 to 4
 * and 6 to check their types. It also clears the root tag, registers itself on the root and sets
 * the dirty flag before requestRebind(). executeBindings() zeroes the flag and
 * hasPendingBindings() tests it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bralador.fireediamonds.guide.fff.skintool.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the hand intro layout. The ad, animation and banner views reach the superclass; five
 * others are only cast.
 */
public final class ActivityOnboardingFinalBindingImpl extends ActivityOnboardingFinalBinding {

    /**
     * Maps ids to slots 1 to 8. The same ids get different slots in other bindings here, so slot
     * numbers cannot be copied between classes.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots start at 1; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIntroTwoDetail, 1);
        sViewsWithIds.put(R.id.rlNext, 2);
        sViewsWithIds.put(R.id.llAdAndHandAnim, 3);
        sViewsWithIds.put(R.id.llHandAnimation, 4);
        sViewsWithIds.put(R.id.animation_view, 5);
        sViewsWithIds.put(R.id.tvSwipeLeft, 6);
        sViewsWithIds.put(R.id.layoutAdNative, 7);
        sViewsWithIds.put(R.id.alsoBanner, 8);
    }

    /**
     * Set to 1 in the constructor before requestRebind(), and to 0 by each executeBindings().
     */
    public long mDirtyFlags = -1L;

    public ActivityOnboardingFinalBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 9 is one past the highest slot, 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ActivityOnboardingFinalBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // [8] alsoBanner becomes alsoBannerLayout, [5] animation_view becomes animationView, and
        // [7] layoutAdNative becomes adLayout. A wrong view type throws ClassCastException here.
        super(bindingComponent, view, ((FrameLayout) bindings[8])
                , ((LottieAnimationView) bindings[5])
                , ((FrameLayout) bindings[7])
        );
        // the remaining mapped views are only type-checked
        LinearLayout llAdAndHandAnim = (LinearLayout) bindings[3];
        LinearLayout llHandAnimation = (LinearLayout) bindings[4];
        // Slot 2 must be a RelativeLayout in the layout, or construction fails with
        // ClassCastException.
        RelativeLayout rlNext = (RelativeLayout) bindings[2];
        TextView tvIntroTwoDetail = (TextView) bindings[1];
        TextView tvSwipeLeft = (TextView) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the dataBinding id.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks bindings pending until executeBindings clears the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Nothing to bind, so a pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // -1 and 1 both read as pending; only 0 reads as bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
