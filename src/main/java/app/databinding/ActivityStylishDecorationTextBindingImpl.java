/*
 * Concrete binding for the text-decoration layout. The public constructor collects views by id
 * into eight slots via mapBindings. The private one casts five into the base fields, clears the
 * root's tag, attaches itself to the root and sets the dirty flag to 1 before requesting a rebind.
 * The scheduled pass runs executeBindings, which only zeroes the flag; hasPendingBindings reports
 * whether that has happened.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bralador.fireediamonds.guide.fff.skintool.R;

/**
 * Binds the art layout; only the views passed to the base are kept as fields.
 */
public final class ActivityStylishDecorationTextBindingImpl extends ActivityStylishDecorationTextBinding {

    /**
     * Maps view ids to slots in the objects array. Slot 0 is not listed and is read as a
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIndexById;

    static {
        // Slot numbers must stay below the 8 passed to mapBindings; adding an id at slot 8 needs
        // that size raised.
        viewIndexById = new SparseIntArray();
        viewIndexById.put( R.id.rlHeader, 1 );
        viewIndexById.put( R.id.ivBack, 2 );
        viewIndexById.put( R.id.llInput, 3 );
        viewIndexById.put( R.id.inputtextstylishart, 4 );
        viewIndexById.put( R.id.layoutAdNative, 5 );
        viewIndexById.put( R.id.rvArt, 6 );
        viewIndexById.put( R.id.alsoBanner, 7 );
    }

    /**
     * The -1 initializer is replaced by 1 before the constructor returns.
     */
    public long dirtyFlags = -1L;

    public ActivityStylishDecorationTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 must exceed the highest slot in viewIndexById, which is 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, viewIndexById));
    }

    // Maps the views once and hands them to the base binding
    private ActivityStylishDecorationTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots 1 and 3 are mapped but not kept. Each cast throws ClassCastException if the
        // layout's view type differs.
        super(
                bindingComponent,
                view,
                ((FrameLayout) objects[7]),
                ((EditText) objects[4]),
                ((ImageView) objects[2]),
                ((FrameLayout) objects[5]),
                ((RecyclerView) objects[6])
        );

        ((ConstraintLayout) objects[0]).setTag(null);
        // Stored under R.id.dataBinding so the binding can be recovered from the view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // dirtyFlags is 1 when requestRebind() is called.
            dirtyFlags = 0x1L;
        }
        // Schedules the bind pass, which calls executeBindings only while hasPendingBindings
        // reports true; the 1 written above ensures it does.
        requestRebind();
    }

    // Clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until something sets the flag again.
            dirtyFlags = 0;
        }
    }

    // Reports whether the binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings() writes with.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
