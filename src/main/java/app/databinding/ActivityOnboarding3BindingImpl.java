/*
 * Concrete binding for a ten-slot layout, built in two steps. First mapBindings fills the array
 * from the root using the id table. Then the private constructor casts slots 9, 6, 1 and 8 into
 * the base fields and casts five more only to check their types. It also tags the root and sets
 * the dirty flag before requesting a rebind. executeBindings() and hasPendingBindings() then share
 * mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import com.bralador.fireediamonds.guide.fff.skintool.R;

/**
 * Binding for a ten-slot layout. Slots 9, 6, 1 and 8 reach base-class fields, and the other five
 * listed views are only cast.
 */
public final class ActivityOnboarding3BindingImpl extends ActivityOnboarding3Binding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Defaults to 0, is set to -1 and then to 1 during construction, and returns to 0 after each
     * executeBindings().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // centerImage takes slot 1 here but slot 3 in ActivityStartCallBindingImpl. Slot numbers belong to each
        // binding alone.
        sViewsWithIds.put(R.id.centerImage, 1);
        sViewsWithIds.put(R.id.tvIntroTitle, 2);
        sViewsWithIds.put(R.id.tvIntroTwoDetail, 3);
        sViewsWithIds.put(R.id.llAdAndHandAnim, 4);
        sViewsWithIds.put(R.id.llHandAnimation, 5);
        sViewsWithIds.put(R.id.animation_view, 6);
        sViewsWithIds.put(R.id.tvSwipeLeft, 7);
        sViewsWithIds.put(R.id.layoutAdNative, 8);
        sViewsWithIds.put(R.id.alsoBanner, 9);
    }

    public ActivityOnboarding3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is one more than the highest slot, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Receives the array built by mapBindings. The slot indexes here must agree with
     * sViewsWithIds, or the casts below pick the wrong view.
     */
    private ActivityOnboarding3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (alsoBanner) becomes bannerContainer and slot 8 (layoutAdNative)
        // nativeAdContainer, in the base constructor's order.
        super(bindingComponent, root
            , (FrameLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[8]
            );
        // Views without a field in the base binding are only type-checked
        LinearLayout llAdAndHandAnim = (LinearLayout) bindings[4];
        LinearLayout llHandAnimation = (LinearLayout) bindings[5];
        TextView tvIntroTitle = (TextView) bindings[2];
        TextView tvIntroTwoDetail = (TextView) bindings[3];
        TextView tvSwipeLeft = (TextView) bindings[7];
        // Slot 0 is not in sViewsWithIds and is cast to RelativeLayout below. That cast must match
        // the layout's type for that view.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view, and is done before any rebind is
        // requested.
        root.setTag(R.id.dataBinding, this);
        // The flags are non-zero before requestRebind() is called, so hasPendingBindings() returns true until executeBindings() clears them.
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clears every bit in one write, since nothing else is computed during a pass.
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock pairs with the writes in the constructor and in
            // executeBindings(), so the current value is seen across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
