/*
 * Concrete ID style binding. mapBindings fills a nine-slot array from the view tree using the id
 * map. The private constructor casts six slots into the base fields and two RelativeLayouts
 * locally, then clears the root tag, stores itself on the view and marks one pending bind before
 * requestRebind. executeBindings and hasPendingBindings only clear and test that flag.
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
 * Binds the ID style screen. Six of the eight mapped views become base fields.
 */
public final class ActivityTypeOfFontEditorBindingImpl extends ActivityTypeOfFontEditorBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout, so ids begin at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.imgIDFontStyle, 3);
        // addView is a RelativeLayout cast locally, not one of the base fields; adLayout comes
        // from layoutAdNative at slot 5.
        sViewsWithIds.put(R.id.addView, 4);
        sViewsWithIds.put(R.id.layoutAdNative, 5);
        sViewsWithIds.put(R.id.imgIDDecoration, 6);
        sViewsWithIds.put(R.id.imgProIdName, 7);
        sViewsWithIds.put(R.id.alsoBanner, 8);
    }

    /**
     * Starts at -1 from the initializer, then the constructor sets it to 1; the only later write
     * is executeBindings setting 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityTypeOfFontEditorBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ActivityTypeOfFontEditorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // [8] alsoBanner, [6] imgIDDecoration, [3] imgIDFontStyle, [7] imgProIdName, [2] ivBack,
        // [5] layoutAdNative, in base constructor order.
        super(bindingComponent, view, ((FrameLayout) bindings[8])
                , ((ImageView) bindings[6])
                , ((ImageView) bindings[3])
                , ((ImageView) bindings[7])
                , ((ImageView) bindings[2])
                , ((FrameLayout) bindings[5])
        );
        // the remaining mapped views are only type-checked
        RelativeLayout addView = (RelativeLayout) bindings[4];
        RelativeLayout rlHeader = (RelativeLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Pending from construction until the first executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Runs after the flag write, so the scheduled pass finds pending work and calls
        // executeBindings.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every bit at once, so a single pass consumes the initial pending state.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock that guards every write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
