/*
 * Concrete font-text binding. mapBindings scans the inflated tree once and places each view whose
 * id is listed into a nine-slot array, with the root at slot 0. The private constructor then
 * passes five slots to the base fields, casts the three layouts, clears the root tag and stores
 * itself on the view. It finishes by setting the dirty flag to 1 and calling requestRebind, so the
 * first scheduled pass runs executeBindings, which only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the font style screen. Five mapped views go to the superclass in a fixed order; the rest
 * are only cast.
 */
public final class ActivityStylishFontTextBindingImpl extends ActivityStylishFontTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.linearinput, 4);
        sViewsWithIds.put(R.id.inputtextstylishtext, 5);
        sViewsWithIds.put(R.id.layoutAdNative, 6);
        sViewsWithIds.put(R.id.rvFont, 7);
        // alsoBanner at slot 8 is the highest index, which is why the array size is 9.
        sViewsWithIds.put(R.id.alsoBanner, 8);
    }

    /**
     * The -1 from the initializer is overwritten by 1 in the constructor, so the value seen after
     * construction is 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityStylishFontTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 9 is one past the highest slot used below, 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ActivityStylishFontTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order: [8] alsoBanner, [5] inputtextstylishtext, [3] ivBack, [6] layoutAdNative, [7]
        // rvFont. Each cast throws ClassCastException if that view's type changes in the layout.
        super(bindingComponent, view, ((FrameLayout) bindings[8])
                , ((EditText) bindings[5])
                , ((ImageView) bindings[3])
                , ((FrameLayout) bindings[6])
                , ((RecyclerView) bindings[7])
        );
        // the remaining mapped views are only type-checked
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        LinearLayout linearinput = (LinearLayout) bindings[4];
        RelativeLayout rlHeader = (RelativeLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Pending from construction until executeBindings clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the bind pass; because the flag is already 1, that pass finds pending work and
        // calls executeBindings.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Sets the flag to 0, the value at which hasPendingBindings returns false.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locked like every write, so a flag cleared on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
