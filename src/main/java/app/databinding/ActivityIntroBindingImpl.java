/*
 * Builds the intro binding from an inflated layout. mapBindings fills a 4-slot array from
 * viewIdToIndex: slot 1 is the start button, 2 the native ad container, 3 the banner and 0 the
 * root RelativeLayout. The private constructor hands slots 3, 1 and 2 to the base, clears the
 * root's tag, registers itself on the root and sets the dirty flag before requestRebind.
 * executeBindings clears the flag and hasPendingBindings reads it, under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ActivityIntroBindingImpl extends ActivityIntroBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    public ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 4 covers slot 0 plus the three registered slots 1 to 3.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, viewIdToIndex));
    }

    // Views are mapped once from the root layout and handed in here.
    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot 3 is the banner and slot 2 the native ad; both are FrameLayout, so swapping them
        // would still compile.
        super(bindingComponent, rootView, (FrameLayout) bindings[3], (AppCompatButton) bindings[1],
                (FrameLayout) bindings[2]);
        // Dereferenced directly, so a null slot 0 would throw NullPointerException. The other
        // slots are only cast, and a cast passes null through.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdToIndex.put(R.id.btnStart, 1);
        // SparseIntArray keeps keys sorted on insert, so putting slot 3 before slot 2 changes
        // nothing.
        viewIdToIndex.put(R.id.alsoBanner, 3);
        viewIdToIndex.put(R.id.layoutAdNative, 2);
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
