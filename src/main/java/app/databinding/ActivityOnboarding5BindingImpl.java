/*
 * Concrete binding for a ten-slot layout. mapBindings first fills the array from the root using
 * the id table. Then the private constructor sends slots 9, 6 and 8 to the base and casts six more
 * slots to check their types. It also clears the root's tag, stores itself on the root and sets
 * the dirty flag before requestRebind(). The flag is the only state: executeBindings() clears it
 * and hasPendingBindings() tests it, both under the instance lock.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bralador.fireediamonds.guide.fff.skintool.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the intro layout by slot position. Only the banner, animation and ad views reach the
 * superclass; the other mapped views are cast and dropped.
 */
public final class ActivityOnboarding5BindingImpl extends ActivityOnboarding5Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots start at 1 because slot 0 holds the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Starts at -1, is set to 1 in the constructor and reaches 0 only in executeBindings().
     */
    public long mDirtyFlags = -1L;

    public ActivityOnboarding5BindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 10 must stay one past the highest slot in sViewsWithIds (9 here) whenever an
        // id is added.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    /**
     * Takes the array that mapBindings built. A slot whose view is absent from the layout stays
     * null, and casting null succeeds, so that field would be null rather than throw.
     */
    private ActivityOnboarding5BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Positional: bindings[9] is alsoBanner, [6] animation_view, [8] layoutAdNative. A layout
        // type change makes the cast throw ClassCastException.
        super(bindingComponent, view, ((FrameLayout) bindings[9])
                , ((LottieAnimationView) bindings[6])
                , ((FrameLayout) bindings[8])
        );
        // the remaining mapped views are only type-checked
        ImageView centerImage = (ImageView) bindings[1];
        LinearLayout llAdAndHandAnim = (LinearLayout) bindings[4];
        LinearLayout llHandAnimation = (LinearLayout) bindings[5];
        TextView tvIntroTitle = (TextView) bindings[2];
        TextView tvIntroTwoDetail = (TextView) bindings[3];
        TextView tvSwipeLeft = (TextView) bindings[7];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, so the library can return it
        // for that view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts dirty, so hasPendingBindings is true until the first executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so the requested pass has work pending.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so a pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 are non-zero, so a new binding reports pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
