/*
 * Maps the chooser layout's eight views with ids, plus the root, once. It forwards seven of them
 * to the base and tags the root with this binding. With no expressions, a binding pass only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the calculator chooser. Seven of the eight mapped views become base fields.
 */
public final class ActivityCalculatorManuBindingImpl extends ActivityCalculatorManuBinding {

    /**
     * mapBindings reads this map to put each view at its slot, and the slots run from 1 to 8
     * without gaps.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout; ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.imgBasicCalculator, 3);
        sViewsWithIds.put(R.id.layoutAdNative, 4);
        sViewsWithIds.put(R.id.bannerAd, 5);
        sViewsWithIds.put(R.id.imgNormalCalculator, 6);
        sViewsWithIds.put(R.id.imgAdvanceCalculator, 7);
        sViewsWithIds.put(R.id.alsoBanner, 8);
    }

    /**
     * Starts at -1 and becomes 1 in the constructor before the first rebind request.
     */
    public long mDirtyFlags = -1L;

    /**
     * Public entry point; the private constructor receives the mapped array.
     */
    public ActivityCalculatorManuBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    /**
     * Each slot cast throws ClassCastException if the layout's view there is of another type.
     */
    private ActivityCalculatorManuBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // [8] alsoBanner, [5] bannerAd, [7] imgAdvanceCalculator, [3] imgBasicCalculator, [6]
        // imgNormalCalculator, [2] ivBack, [4] layoutAdNative. The order follows the base
        // parameters, not the slot numbers.
        super(bindingComponent, view, ((FrameLayout) bindings[8])
                , ((FrameLayout) bindings[5])
                , ((ImageView) bindings[7])
                , ((ImageView) bindings[3])
                , ((ImageView) bindings[6])
                , ((ImageView) bindings[2])
                , ((FrameLayout) bindings[4])
        );
        // the remaining mapped view is only type-checked
        RelativeLayout llHeader = (RelativeLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found later from the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts dirty, so hasPendingBindings reports true until executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Schedules the first pass, whose executeBindings resets the flag.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No expressions to evaluate; the pass only clears the flag.
        synchronized (this) {
            // Locked, matching the read in hasPendingBindings.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only a flag of exactly 0 counts as settled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
