/*
 * Concrete binding for a ten-slot layout. The public constructor has mapBindings walk the root and
 * fill the array using viewIndexById. The private constructor passes slots 9, 6, 1 and 8 to the
 * base, clears the root tag, registers itself on the root and sets dirtyFlags to 1 before calling
 * requestRebind(). executeBindings() only zeroes dirtyFlags, and hasPendingBindings() reports true
 * until that happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bralador.fireediamonds.guide.fff.skintool.R;

/**
 * Binds the intro layout; only the views passed to the base are kept as fields.
 */
public final class ActivityOnboarding4BindingImpl
        extends ActivityOnboarding4Binding {

    /**
     * Maps view ids to slots in the objects array. Slot 0 is not listed and is read as a
     * RelativeLayout.
     */
    public static final SparseIntArray viewIndexById;

    static {
        // Built once in the static initializer, before any constructor reads it. SparseIntArray
        // keeps one slot per id, so a repeated id would keep only its last slot.
        viewIndexById = new SparseIntArray();
        viewIndexById.put( R.id.centerImage, 1 );
        viewIndexById.put( R.id.tvIntroTitle, 2 );
        viewIndexById.put( R.id.tvIntroTwoDetail, 3 );
        viewIndexById.put( R.id.llAdAndHandAnim, 4 );
        viewIndexById.put( R.id.llHandAnimation, 5 );
        viewIndexById.put( R.id.animation_view, 6 );
        viewIndexById.put( R.id.tvSwipeLeft, 7 );
        viewIndexById.put( R.id.layoutAdNative, 8 );
        viewIndexById.put( R.id.alsoBanner, 9 );
    }

    /**
     * The -1 initializer is replaced by 1 before the constructor returns.
     */
    public long dirtyFlags = -1L;

    public ActivityOnboarding4BindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 must exceed the highest slot in viewIndexById, which is 9.
        this( bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewIndexById) );
    }

    // Maps the views once and hands them to the base binding
    private ActivityOnboarding4BindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots 2 to 5 and 7 are mapped but not kept. Each cast throws ClassCastException if the
        // layout's view type differs.
        super( bindingComponent, view, ((FrameLayout) objects[9]),
                ((LottieAnimationView) objects[6]),
                ((ImageView) objects[1]), ((FrameLayout) objects[8]) );

        ((RelativeLayout) objects[0]).setTag( null );
        // Registers this binding on the root under the dataBinding id, so it can be fetched back
        // from the view.
        view.setTag( R.id.dataBinding, this );
        synchronized (this) {
            // dirtyFlags is 1 when requestRebind() is called.
            dirtyFlags = 0x1L;
        }
        // Called after the flag is 1, so the pass it asks for finds work pending.
        requestRebind();
    }

    // Clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether the binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings() writes with.
        synchronized (this) {
            // Both the -1 initializer and the 1 set in the constructor count as pending here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
