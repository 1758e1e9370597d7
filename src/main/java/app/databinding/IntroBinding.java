package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bralador.fireediamonds.guide.fff.skintool.R;

/**
 * Binds the intro layout; only the views passed to the base are kept as fields.
 */
public final class IntroBinding
        extends AnimationBaseBinding {

    /**
     * Maps view ids to slots in the objects array. Slot 0 is not listed and is read as a
     * RelativeLayout.
     */
    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put( R.ViewId.centerImage, 1 );
        viewIndexById.put( R.ViewId.tvIntroTitle, 2 );
        viewIndexById.put( R.ViewId.tvIntroTwoDetail, 3 );
        viewIndexById.put( R.ViewId.llAdAndHandAnim, 4 );
        viewIndexById.put( R.ViewId.llHandAnimation, 5 );
        viewIndexById.put( R.ViewId.animation_view, 6 );
        viewIndexById.put( R.ViewId.tvSwipeLeft, 7 );
        viewIndexById.put( R.ViewId.layoutAdNative, 8 );
        viewIndexById.put( R.ViewId.alsoBanner, 9 );
    }

    /**
     * The -1 initializer is replaced by 1 before the constructor returns.
     */
    public long dirtyFlags = -1L;

    public IntroBinding(c1.c_2 bindingComponent, View view) {
        // 10 must exceed the highest slot in viewIndexById, which is 9.
        this( bindingComponent, view, e( view, 10, viewIndexById ) );
    }

    // Maps the views once and hands them to the base binding
    private IntroBinding(c1.c_2 bindingComponent, View view, Object[] objects) {
        // Slots 2 to 5 and 7 are mapped but not kept. Each cast throws ClassCastException if the
        // layout's view type differs.
        super( bindingComponent, view, ((FrameLayout) objects[9]),
                ((LottieAnimationView) objects[6]),
                ((ImageView) objects[1]), ((FrameLayout) objects[8]) );

        ((RelativeLayout) objects[0]).setTag( null );
        view.setTag( R.ViewId.dataBinding, this );
        synchronized (this) {
            // dirtyFlags is 1 when f() is called.
            dirtyFlags = 0x1L;
        }
        f();
    }

    // Clears the dirty flags
    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether the binding is still dirty
    @Override
    public boolean b() {
        // Reads under the same lock that a() writes with.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
