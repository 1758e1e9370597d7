package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
public final class AdvancedBinding
        extends AdvancedBaseBinding {

    /**
     * Maps view ids to slots in the objects array. Slot 0 is not listed and is read as a
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put( R.ViewId.llHeader, 1 );
        viewIndexById.put( R.ViewId.ivBack, 2 );
        viewIndexById.put( R.ViewId.rlBottomBanner, 3 );
        viewIndexById.put( R.ViewId.ivBottomBanner, 4 );
        viewIndexById.put( R.ViewId.addView, 5 );
        viewIndexById.put( R.ViewId.layoutAdNative, 6 );
        viewIndexById.put( R.ViewId.bannerAd, 7 );
        viewIndexById.put( R.ViewId.edtAdvanced, 8 );
        viewIndexById.put( R.ViewId.tvAdvanced, 9 );
        viewIndexById.put( R.ViewId.tvAdvancedResult, 10 );
        viewIndexById.put( R.ViewId.ivDoneAdvanced, 11 );
        viewIndexById.put( R.ViewId.ivOkBtnAdvanced, 12 );
        viewIndexById.put( R.ViewId.nativeAD, 13 );
        viewIndexById.put( R.ViewId.alsoBanner, 14 );
    }

    /**
     * The -1 initializer is replaced by 1 before the constructor returns.
     */
    public long dirtyFlags = -1L;

    public AdvancedBinding(c1.c_2 bindingComponent, View view) {
        // 15 must exceed the highest slot in viewIndexById, which is 14.
        this( bindingComponent, view, e( view, 15, viewIndexById ) );
    }

    // Maps the views once and hands them to the base binding
    private AdvancedBinding(c1.c_2 bindingComponent, View view, Object[] objects) {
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
