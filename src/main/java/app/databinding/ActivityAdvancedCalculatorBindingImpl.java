/*
 * Looks up fourteen views with ids, plus the root, once. It passes eleven of them to the base
 * class and tags the root view with this binding. There are no binding expressions: the dirty flag
 * starts set, requestRebind schedules a pass, and executeBindings only clears the flag that
 * hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds the advanced layout; only the views passed to the base are kept as fields.
 */
public final class ActivityAdvancedCalculatorBindingImpl
        extends ActivityAdvancedCalculatorBinding {

    /**
     * Maps view ids to slots in the objects array. Slot 0 is not listed and is read as a
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIndexById;

    static {
        // Slots run from 1 to 14 with no gaps, so a new id needs a new slot and a larger array
        // size in the constructor.
        viewIndexById = new SparseIntArray();
        viewIndexById.put( R.id.llHeader, 1 );
        viewIndexById.put( R.id.ivBack, 2 );
        viewIndexById.put( R.id.rlBottomBanner, 3 );
        viewIndexById.put( R.id.ivBottomBanner, 4 );
        viewIndexById.put( R.id.addView, 5 );
        viewIndexById.put( R.id.layoutAdNative, 6 );
        viewIndexById.put( R.id.bannerAd, 7 );
        viewIndexById.put( R.id.edtAdvanced, 8 );
        viewIndexById.put( R.id.tvAdvanced, 9 );
        viewIndexById.put( R.id.tvAdvancedResult, 10 );
        viewIndexById.put( R.id.ivDoneAdvanced, 11 );
        viewIndexById.put( R.id.ivOkBtnAdvanced, 12 );
        viewIndexById.put( R.id.nativeAD, 13 );
        viewIndexById.put( R.id.alsoBanner, 14 );
    }

    /**
     * The -1 initializer is replaced by 1 before the constructor returns.
     */
    public long dirtyFlags = -1L;

    /**
     * Public entry point: it maps the views and then delegates to the private constructor, which
     * wires them.
     */
    public ActivityAdvancedCalculatorBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 15 must exceed the highest slot in viewIndexById, which is 14.
        this( bindingComponent, view, mapBindings(bindingComponent, view, 15, null, viewIndexById) );
    }

    // Maps the views once and hands them to the base binding
    private ActivityAdvancedCalculatorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 14 (alsoBanner) becomes bannerFrame and slot 7 (bannerAd) becomes adFrame. Slots 1,
        // 3 and 5 are mapped but not kept. Each cast throws ClassCastException if the layout's
        // view type differs.
        super( bindingComponent, view, ((FrameLayout) objects[14]),
                ((FrameLayout) objects[7]),
                ((TextInputEditText) objects[8]), ((ImageView) objects[2]),
                ((ImageView) objects[4]), ((Button) objects[11]),
                ((Button) objects[12]), ((FrameLayout) objects[6]),
                ((FrameLayout) objects[13]), ((TextView) objects[9]),
                ((TextView) objects[10]) );

        ((ConstraintLayout) objects[0]).setTag( null );
        // Storing the binding under R.id.dataBinding lets it be fetched later from the root view.
        view.setTag( R.id.dataBinding, this );
        // Locked like every other access to dirtyFlags.
        synchronized (this) {
            // dirtyFlags is 1 when requestRebind() is called.
            dirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, which clears the flag back to 0.
        requestRebind();
    }

    // Clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the whole pass is resetting the flag.
            dirtyFlags = 0;
        }
    }

    // Reports whether the binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings() writes with.
        synchronized (this) {
            // Any nonzero value, including the initial 1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
