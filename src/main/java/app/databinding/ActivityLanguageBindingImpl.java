/*
 * Builds the language-screen binding. mapBindings fills an 8-slot array from viewIdToIndex. The
 * private constructor passes slots 7, 2, 5, 6 and 4 to the base, clears the root's tag, stores
 * itself on the root under R.id.dataBinding and sets dirtyFlags to 1 before calling requestRebind.
 * The scheduled executeBindings has no expressions to evaluate and only resets the flag, which
 * hasPendingBindings reads. Both take the object's lock, as does the constructor's write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    /**
     * Slots 1 to 7 are registered; slot 0 is the root RelativeLayout, the only view whose tag is
     * cleared.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Holds -1 from the initializer, then 1 once the constructor runs, then 0 after
     * executeBindings; any nonzero value counts as pending.
     */
    public long dirtyFlags = -1;

    public ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, viewIdToIndex));
    }

    // Views are mapped once from the root layout and handed in here.
    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot 6 is the RecyclerView and slot 4 the done text; they reach the base last, after the
        // native ad at slot 5.
        super(bindingComponent, rootView, (FrameLayout) bindings[7], (ImageView) bindings[2],
                (FrameLayout) bindings[5],
                (RecyclerView) bindings[6],
                (TextView) bindings[4]);
        // The root is used directly, so a null slot 0 would throw here; null in the cast-only
        // slots would not.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        TextView textView = (TextView) bindings[3];
        // Set after the base fields are assigned, so a binding fetched from this tag already has
        // its views.
        rootView.setTag(R.id.dataBinding, this);
        // Under the lock so the long write is whole and seen by hasPendingBindings() on other threads.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdToIndex.put(R.id.linMain, 1);
        viewIdToIndex.put(R.id.imgBack, 2);
        viewIdToIndex.put(R.id.textView2, 3);
        viewIdToIndex.put(R.id.txtDone, 4);
        viewIdToIndex.put(R.id.nativeAdView, 5);
        viewIdToIndex.put(R.id.rvLanguage, 6);
        viewIdToIndex.put(R.id.alsoBanner, 7);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
