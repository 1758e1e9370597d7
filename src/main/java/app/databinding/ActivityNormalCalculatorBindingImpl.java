/*
 * Builds the normal-calculator binding. The public constructor has mapBindings fill a 14-slot
 * array from viewIdToIndex. The private one casts ten slots into the base fields, clears the root
 * ConstraintLayout's tag, stores itself on the root and sets dirtyFlags to 1 before requestRebind.
 * executeBindings, which has no expressions to run, resets the flag, and hasPendingBindings
 * reports it. All three accesses use synchronized(this).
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityNormalCalculatorBindingImpl extends ActivityNormalCalculatorBinding {

    /**
     * Slots 1 to 13 are registered; slot 0 is the root ConstraintLayout and has its tag cleared.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Nonzero means a pass is pending: -1 after field initialization, 1 after construction, 0
     * after executeBindings.
     */
    public long dirtyFlags = -1;

    public ActivityNormalCalculatorBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 14, null, viewIdToIndex));
    }

    // Views are mapped once from the root layout and handed in here.
    private ActivityNormalCalculatorBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot 13 feeds alsoBannerLayout and slot 6 bannerAdLayout; slots 10 and 11 are the done
        // and ok buttons, 8 and 9 the normal and result texts.
        super(bindingComponent, rootView, (FrameLayout) bindings[13], (FrameLayout) bindings[6],
                (TextInputEditText) bindings[7], (ImageView) bindings[2],
                (ImageView) bindings[4], (Button) bindings[10],
                (Button) bindings[11], (FrameLayout) bindings[12],
                (TextView) bindings[8],
                (TextView) bindings[9]);
        // Read directly, so a missing root in slot 0 would throw NullPointerException at setTag;
        // slots that are only cast pass null through.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[1];
        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
        // Lets the binding be recovered from the root view through this tag key.
        rootView.setTag(R.id.dataBinding, this);
        // The lock keeps the 64-bit write whole and visible to threads calling hasPendingBindings().
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Slot numbers here must match the indices the private constructor reads. For example,
        // bannerAd at 6 becomes bannerAdLayout and edtNormal at 7 becomes normalInput. Renumbering
        // one side alone swaps views or throws ClassCastException.
        viewIdToIndex.put(R.id.llHeader, 1);
        viewIdToIndex.put(R.id.ivBack, 2);
        viewIdToIndex.put(R.id.rlBottomBanner, 3);
        viewIdToIndex.put(R.id.ivBottomBanner, 4);
        viewIdToIndex.put(R.id.addView, 5);
        viewIdToIndex.put(R.id.bannerAd, 6);
        viewIdToIndex.put(R.id.edtNormal, 7);
        viewIdToIndex.put(R.id.tvNormal, 8);
        viewIdToIndex.put(R.id.tvNormalResult, 9);
        viewIdToIndex.put(R.id.ivDoneNormalResult, 10);
        viewIdToIndex.put(R.id.ivOkBtnNormal, 11);
        viewIdToIndex.put(R.id.nativeAD, 12);
        viewIdToIndex.put(R.id.alsoBanner, 13);
    }

    /**
     * Clearing to 0 is the whole pass, since no bound expressions exist.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only 0 reports no pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
