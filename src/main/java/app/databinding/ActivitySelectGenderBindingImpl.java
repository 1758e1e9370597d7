/*
 * Binds the gender layout. viewIdToIndex gives eleven view ids slots 1 to 11, mapBindings fills a
 * 12-slot array from the root, and the private constructor passes six cast views to
 * ActivitySelectGenderBinding. The constructor then stores this binding under the root's
 * dataBinding tag, sets one dirty bit and calls requestRebind. executeBindings clears the flags
 * and hasPendingBindings reports them, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ActivitySelectGenderBindingImpl extends ActivitySelectGenderBinding {

    /**
     * Slots 1 to 11 are registered; slot 0 is the root ConstraintLayout, read by index rather than
     * by id.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Holds -1 until the constructor sets it to 1. Any non-zero value means a bind is pending.
     */
    public long dirtyFlags = -1;

    public ActivitySelectGenderBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 12 is the highest slot, 11, plus one, matching the indices read in the constructor.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, viewIdToIndex));
    }

    // Views are mapped once from the root layout and handed in here.
    private ActivitySelectGenderBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots 11, 4, 8, 7, 10, 9 feed bannerLayout, backButton, femaleSelectImage,
        // maleSelectImage, saveText, nativeAdLayout in that order; female comes before male.
        super(bindingComponent, rootView, (FrameLayout) bindings[11], (ImageView) bindings[4],
                (ImageView) bindings[8],
                (ImageView) bindings[7], (TextView) bindings[10],
                (FrameLayout) bindings[9]);
        // Slot 0 is the root. Only its plain tag is cleared, which is stored apart from the keyed
        // dataBinding tag set below.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        ImageView imageView = (ImageView) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        TextView textView = (TextView) bindings[3];
        LinearLayout linearLayout2 = (LinearLayout) bindings[5];
        // Stored under the dataBinding key so the binding can be looked up from its root view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Runs at class initialization, after the field initializer has created the map and before
        // any constructor can call mapBindings. Its place below the constructors does no harm.
        viewIdToIndex.put(R.id.imageView2, 1);
        viewIdToIndex.put(R.id.constraintLayout3, 2);
        viewIdToIndex.put(R.id.textView8, 3);
        viewIdToIndex.put(R.id.back, 4);
        viewIdToIndex.put(R.id.vectorOption, 5);
        viewIdToIndex.put(R.id.options, 6);
        viewIdToIndex.put(R.id.imgMaleSelect, 7);
        viewIdToIndex.put(R.id.imgFemaleSelect, 8);
        viewIdToIndex.put(R.id.nativeAD, 9);
        viewIdToIndex.put(R.id.imgSave, 10);
        viewIdToIndex.put(R.id.alsoBanner, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts. The lock keeps this read consistent with the write in
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
