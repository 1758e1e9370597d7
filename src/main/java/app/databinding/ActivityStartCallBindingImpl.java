/*
 * Concrete start screen binding. The public constructor maps the inflated tree into seven slots by
 * view id, and the private one casts five of them into the base fields, clears the root's tag,
 * stores itself on the root and requests the first bind. After construction the dirty flag is 1
 * until executeBindings zeroes it, which is all the bind pass does here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.bralador.fireediamonds.guide.fff.skintool.R;

/**
 * Binding for a seven-slot layout. Every listed view except constraintLayout3 reaches a base-class
 * field.
 */
public final class ActivityStartCallBindingImpl extends ActivityStartCallBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at Java's default 0 because this class has no initializer; the constructor writes -1
     * and then 1 before requesting the rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.centerImage, 3);
        sViewsWithIds.put(R.id.nativeAD, 4);
        // Slot 5 is keyed by an id from another package's resource class, not the app's own.
        sViewsWithIds.put(R.id.start, 5);
        // R.id.alsoBanner lands in slot 6, which the constructor hands to bannerContainer, the
        // first base parameter.
        sViewsWithIds.put(R.id.alsoBanner, 6);
    }

    public ActivityStartCallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is one more than the highest slot, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityStartCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes bannerContainer, 2 backButton, 3 centerImage, 4 nativeAdContainer and 5
        // startText.
        super(bindingComponent, root
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[5]
            );
        // View without a field in the base binding is only type-checked
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[1];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keys the binding on the root so it can be read back from the view with the data-binding
        // tag id.
        root.setTag(R.id.dataBinding, this);
        // The locked write leaves the flags non-zero before requestRebind(), so hasPendingBindings() returns true until executeBindings()
        // clears them.
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so both -1 and 1 report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
