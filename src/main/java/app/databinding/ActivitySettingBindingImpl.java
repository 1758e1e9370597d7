/*
 * Binds the settings layout. viewIdToIndex gives nine view ids slots 1 to 9, mapBindings fills 10
 * slots from the root, and the private constructor passes seven cast views to
 * ActivitySettingBinding. The constructor then stores this binding on the root, marks a bind
 * pending and calls requestRebind. executeBindings later clears the flags that hasPendingBindings
 * checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Slots 1 to 9 are registered; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts at -1, is set to 1 by the constructor and is set to 0 by executeBindings.
     */
    public long dirtyFlags = -1;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, null, viewIdToIndex));
    }

    // Views are mapped once from the root layout and handed in here.
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots 9, 2, 4, 7, 5, 6, 8 map to banner, back, language, privacy policy, rate us, share
        // app and native ad; slot 7 goes before 5 and 6.
        super(bindingComponent, rootView, (FrameLayout) bindings[9],
                (ImageView) bindings[2],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[6],
                (FrameLayout) bindings[8]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears only the root's plain tag. The keyed dataBinding tag set next is stored
        // separately.
        constraintLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        // Lets the binding be found again from its root view through the dataBinding tag.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Runs at class load, after the field initializer has created the map, so the table is
        // full before any constructor uses it.
        viewIdToIndex.put(R.id.llHeader, 1);
        viewIdToIndex.put(R.id.ivBack, 2);
        viewIdToIndex.put(R.id.mainLayout, 3);
        viewIdToIndex.put(R.id.llLanguageChange, 4);
        viewIdToIndex.put(R.id.llRateUS, 5);
        viewIdToIndex.put(R.id.llShareApp, 6);
        viewIdToIndex.put(R.id.llPrivacyPolicy, 7);
        viewIdToIndex.put(R.id.nativeAD, 8);
        viewIdToIndex.put(R.id.alsoBanner, 9);
    }

    /**
     * There are no expressions, so resetting the flags is all a bind does.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever any bit is set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
