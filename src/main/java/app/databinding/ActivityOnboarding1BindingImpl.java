/*
 * Concrete binding that maps the inflated layout into a six-slot array and passes three of those
 * views to the base class. The public constructor has mapBindings fill the array by view id. The
 * private one casts the slots, tags the root with this binding, sets the dirty flag and then
 * requests a rebind. executeBindings() and hasPendingBindings() share dirtyFlags under the
 * instance lock, and a pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ActivityOnboarding1BindingImpl extends ActivityOnboarding1Binding {

    /**
     * Slots 1 to 5 are registered; slot 0 is the root RelativeLayout and has its tag cleared.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts at -1, and the constructor sets it to 1; any non-zero value counts as pending.
     */
    public long dirtyFlags = -1;

    public ActivityOnboarding1BindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 6 is the highest slot, 5, plus one.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, viewIdToIndex));
    }

    // Views are mapped once from the root layout and handed in here.
    private ActivityOnboarding1BindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot 5 is the banner, slot 4 the native ad and slot 3 the next text, matching the base's
        // parameter order.
        super(bindingComponent, rootView, (FrameLayout) bindings[5],
                (FrameLayout) bindings[4], (TextView) bindings[3]);
        // Slot 0 is the root, and this cast throws ClassCastException if the layout's root is not
        // a RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        // Slots 2 and 1 are cast but not stored, so a change of view type in the layout fails
        // here.
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
        TextView textView = (TextView) bindings[1];
        // Stores this binding on the root under the dataBinding id, so the library can return it
        // for that view later.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdToIndex.put(R.id.tvIntroOneDetail, 1);
        viewIdToIndex.put(R.id.rlNext, 2);
        viewIdToIndex.put(R.id.tvNext, 3);
        viewIdToIndex.put(R.id.nativeAdView, 4);
        viewIdToIndex.put(R.id.alsoBanner, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * True while any flag bit is set; executeBindings() resets them to 0.
     */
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
