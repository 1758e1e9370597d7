/*
 * Concrete splash binding. The public constructor maps the inflated view tree into a three-slot
 * array, and the private one casts those slots into the base fields, tags the root, marks one
 * pending bind and schedules it. executeBindings and hasPendingBindings then only clear and test
 * the dirty flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ActivitySplashBindingImpl extends ActivitySplashBinding {

    /**
     * Created in the field initializer, which runs before the static block below because it comes
     * first in the source.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Field initializers run after the super constructor returns, so the flag is 0 during it, then
     * -1, and is then set to 1 by the constructor.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        sViewsWithIds.put(R.id.progressIndicator, 1);
        sViewsWithIds.put(R.id.banerView, 2);
    }

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the container first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, (FrameLayout) bindings[2], (ProgressBar) bindings[1]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data-binding id, so it can be looked up again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Flags are non-zero before requestRebind() is called, so hasPendingBindings() returns true until executeBindings() clears them.
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        // The bind pass runs executeBindings only while hasPendingBindings is true, which the 1
        // written just above ensures.
        requestRebind();
    }
}
