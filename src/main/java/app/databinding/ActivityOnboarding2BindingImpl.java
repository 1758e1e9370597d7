/*
 * Concrete binding for a nine-slot layout, built in two steps. First the public constructor has
 * mapBindings walk the root and fill the array through the id-to-slot table. Then the private
 * constructor passes slots 8, 5 and 7 to the base, casts the rest, tags the root and marks itself
 * dirty. requestRebind() leads to executeBindings(), which just zeroes mDirtyFlags, and
 * hasPendingBindings() reports whether that has happened yet. Both methods use the flag under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import com.bralador.fireediamonds.guide.fff.skintool.R;

/**
 * Binding for a nine-slot layout. Only slots 8, 5 and 7 are kept, as base-class fields.
 */
public final class ActivityOnboarding2BindingImpl extends ActivityOnboarding2Binding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Has no initializer, so it is 0 until the constructor sets it to -1 and then to 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids from the layout and values are slots in the array that mapBindings
        // returns. Every slot read below must appear here, except slot 0, which is the root.
        sViewsWithIds.put(R.id.tvIntroTwoDetail, 1);
        sViewsWithIds.put(R.id.rlNext, 2);
        sViewsWithIds.put(R.id.llAdAndHandAnim, 3);
        sViewsWithIds.put(R.id.llHandAnimation, 4);
        sViewsWithIds.put(R.id.animation_view, 5);
        sViewsWithIds.put(R.id.tvSwipeLeft, 6);
        sViewsWithIds.put(R.id.layoutAdNative, 7);
        sViewsWithIds.put(R.id.alsoBanner, 8);
    }

    public ActivityOnboarding2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityOnboarding2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (alsoBanner) becomes bannerContainer, slot 5 animationView and slot 7
        // (layoutAdNative) adContainer, in the base constructor's order.
        super(bindingComponent, root
            , (FrameLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (FrameLayout) bindings[7]
            );
        // Views without a field in the base binding are only type-checked
        LinearLayout llAdAndHandAnim = (LinearLayout) bindings[3];
        LinearLayout llHandAnimation = (LinearLayout) bindings[4];
        RelativeLayout rlNext = (RelativeLayout) bindings[2];
        TextView tvIntroTwoDetail = (TextView) bindings[1];
        TextView tvSwipeLeft = (TextView) bindings[6];
        // This -1 is written outside the lock and is replaced by 1 a few statements later, inside
        // it.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // The binding is tagged on the root under the dataBinding id before requestRebind() is called.
        root.setTag(R.id.dataBinding, this);
        // Flags are non-zero before requestRebind(), so hasPendingBindings() stays true until executeBindings() resets them.
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // All flag bits are reset at once, because no expression is evaluated per bit.
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 and 1 count as pending; only executeBindings() brings the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
