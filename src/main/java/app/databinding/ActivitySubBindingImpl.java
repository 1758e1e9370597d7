/*
 * Concrete binding for the activity_sub layout. The public constructor maps views by id into seven
 * slots. The private one casts five into the base fields, checks the header's type, clears the
 * root tag, stores itself on the root and sets one pending bind before requestRebind.
 * executeBindings then only clears that flag under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the sub-image list screen using the font-style base fields.
 */
public final class ActivitySubBindingImpl extends ActivitySubBinding {

    /**
     * Keys are view ids from R.id and values are array slots; mapBindings uses it to place each
     * view it finds.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvSubActToolTitle, 3);
        // banerView goes to slot 4, which the constructor passes as adLayout, the second
        // FrameLayout parameter.
        sViewsWithIds.put(R.id.banerView, 4);
        sViewsWithIds.put(R.id.rvSubImg, 5);
        sViewsWithIds.put(R.id.alsoBanner, 6);
    }

    public long mDirtyFlags = -1L;

    public ActivitySubBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 7 is the highest slot, 6, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private ActivitySubBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // [6] alsoBanner becomes bannerLayout, [4] banerView becomes adLayout, [2] ivBack, [5]
        // rvSubImg becomes rvFonts, and [3] tvSubActToolTitle becomes titleText.
        super(bindingComponent, view, ((FrameLayout) bindings[6])
                , ((FrameLayout) bindings[4])
                , ((ImageView) bindings[2])
                , ((RecyclerView) bindings[5])
                , ((TextView) bindings[3])
        );
        // the remaining mapped view is only type-checked
        RelativeLayout llHeader = (RelativeLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Pending from construction until executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Called after the flag is 1, so the scheduled pass sees pending work and runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zero means no pending bind; hasPendingBindings then returns false.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock as the writes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
