/*
 * Builds the ID-level binding. The public constructor has mapBindings fill a 12-slot array using
 * viewIdToIndex, whose slots 1 to 11 come from the static block. The private constructor casts ten
 * slots into the base fields, clears the root's tag, stores itself on the root under
 * R.id.dataBinding and sets dirtyFlags to 1 before requestRebind. executeBindings resets the flag
 * and hasPendingBindings reports whether it is nonzero, both under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

/**
 * Binds the views of one layout; every registered view id resolves to a fixed slot in the bindings
 * array.
 */
public final class ActivityIdLavelBindingImpl extends ActivityIdLavelBinding {

    /**
     * Filled by the static block further down; class initialization finishes it before any
     * constructor can pass this map to mapBindings.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    public ActivityIdLavelBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 12 is the highest slot in viewIdToIndex, 11, plus one; raise it together with any new
        // slot.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, viewIdToIndex));
    }

    // Views are mapped once from the root layout and handed in here.
    private ActivityIdLavelBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Every cast must match the view type at that slot, otherwise construction fails with
        // ClassCastException.
        super(bindingComponent, rootView, (FrameLayout) bindings[11], (ImageView) bindings[2],
                (ImageView) bindings[8],
                (ImageView) bindings[9], (ImageView) bindings[6],
                (ImageView) bindings[7], (ImageView) bindings[4],
                (ImageView) bindings[5], (FrameLayout) bindings[10],
                (RelativeLayout) bindings[3]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[0];
        // Slot 0 is the root view. Only its plain tag is cleared; the keyed R.id.dataBinding tag
        // set next is separate.
        relativeLayout2.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // The lock keeps the 64-bit write whole and visible to threads calling hasPendingBindings().
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Each level button id is followed by its Select id in the next slot, and the private
        // constructor relies on that pairing. For example, levelOneButton gets slot 4 (ivZero_to)
        // and levelOneIndicator gets slot 5 (ivZero_toSelect).
        viewIdToIndex.put(R.id.llHeader, 1);
        viewIdToIndex.put(R.id.ivBack, 2);
        viewIdToIndex.put(R.id.rlNext, 3);
        viewIdToIndex.put(R.id.ivZero_to, 4);
        viewIdToIndex.put(R.id.ivZero_toSelect, 5);
        viewIdToIndex.put(R.id.ivTwenty_five_to, 6);
        viewIdToIndex.put(R.id.ivTwenty_five_toSelect, 7);
        viewIdToIndex.put(R.id.ivFifty_one_to, 8);
        viewIdToIndex.put(R.id.ivFifty_one_toSelect, 9);
        viewIdToIndex.put(R.id.layoutAdNative, 10);
        viewIdToIndex.put(R.id.alsoBanner, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
