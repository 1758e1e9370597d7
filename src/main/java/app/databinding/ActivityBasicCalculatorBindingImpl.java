/*
 * Maps the basic layout's thirteen views with ids, plus the root, once. It passes ten of them to
 * the base, type-checks the rest and tags the root with this binding. With no expressions, a pass
 * only clears mDirtyFlags, which starts set and is read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the basic calculator screen. Ten of the thirteen mapped views go to the superclass.
 */
public final class ActivityBasicCalculatorBindingImpl extends ActivityBasicCalculatorBinding {

    /**
     * mapBindings reads this map to place each view at its slot in the returned array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 13; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rlBottomBanner, 3);
        sViewsWithIds.put(R.id.ivBottomBanner, 4);
        sViewsWithIds.put(R.id.addView, 5);
        sViewsWithIds.put(R.id.bannerAd, 6);
        sViewsWithIds.put(R.id.edtBasic, 7);
        sViewsWithIds.put(R.id.tvBasicText, 8);
        sViewsWithIds.put(R.id.tvBasicResult, 9);
        sViewsWithIds.put(R.id.ivDoneBasic, 10);
        sViewsWithIds.put(R.id.ivOkBtnBasic, 11);
        sViewsWithIds.put(R.id.nativeAD, 12);
        sViewsWithIds.put(R.id.alsoBanner, 13);
    }

    /**
     * Starts at -1 but is set to 1 in the constructor before the first rebind request.
     */
    public long mDirtyFlags = -1L;

    /**
     * Public entry point: it maps the views, then hands the array to the private constructor.
     */
    public ActivityBasicCalculatorBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 14 is one past the highest slot, 13.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    /**
     * Each slot cast throws ClassCastException if the layout holds another view type there.
     */
    private ActivityBasicCalculatorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Positional: [13] alsoBanner, [6] bannerAd, [7] edtBasic, [2] ivBack, [4] ivBottomBanner,
        // [10] ivDoneBasic, [11] ivOkBtnBasic, [12] nativeAD, [8] tvBasicText, [9] tvBasicResult.
        // Swapping two slots of the same type compiles but wires the wrong view.
        super(bindingComponent, view, ((FrameLayout) bindings[13])
                , ((FrameLayout) bindings[6])
                , ((TextInputEditText) bindings[7])
                , ((ImageView) bindings[2])
                , ((ImageView) bindings[4])
                , ((Button) bindings[10])
                , ((Button) bindings[11])
                , ((FrameLayout) bindings[12])
                , ((TextView) bindings[8])
                , ((TextView) bindings[9])
        );
        // the remaining mapped views are only type-checked
        RelativeLayout addView = (RelativeLayout) bindings[5];
        RelativeLayout llHeader = (RelativeLayout) bindings[1];
        RelativeLayout rlBottomBanner = (RelativeLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root holds this binding under R.id.dataBinding, so the binding can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set before requestRebind so the requested pass finds pending work.
            mDirtyFlags = 0x1L;
        }
        // Schedules the first pass, whose executeBindings clears the flag.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; clearing the flag is the whole pass.
        synchronized (this) {
            // Locked, like the read in hasPendingBindings.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial 1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
