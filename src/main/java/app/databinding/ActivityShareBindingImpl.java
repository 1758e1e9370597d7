/*
 * Binds the share layout. viewIdToIndex gives sixteen view ids slots 1 to 16, mapBindings fills 17
 * slots from the root RelativeLayout, and the private constructor passes thirteen cast views to
 * ActivityShareBinding. The constructor then clears the root's plain tag, stores this binding
 * under the dataBinding key, sets one dirty bit and calls requestRebind. executeBindings and
 * hasPendingBindings share that flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ActivityShareBindingImpl extends ActivityShareBinding {

    /**
     * Slots 1 to 16 are registered; slot 0 is the root RelativeLayout. No alsoBanner id is
     * registered here, so this screen has no slot for it.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Holds -1 until the constructor sets 1. executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    public ActivityShareBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 17 is the highest slot, 16, plus one.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 17, null, viewIdToIndex));
    }

    // Views are mapped once from the root layout and handed in here.
    private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Thirteen views reach the base in a fixed order: eight ImageViews, the FrameLayout at
        // slot 16, three RelativeLayouts, then the VideoView at slot 7. Same-type neighbours can
        // be swapped without a compile error.
        super(bindingComponent, rootView, (ImageView) bindings[2], (ImageView) bindings[5],
                (ImageView) bindings[10],
                (ImageView) bindings[3], (ImageView) bindings[11],
                (ImageView) bindings[13], (ImageView) bindings[8],
                (ImageView) bindings[12], (FrameLayout) bindings[16],
                (RelativeLayout) bindings[14], (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[15], (VideoView) bindings[7]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[9];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[0];
        // Slot 0 is the root RelativeLayout. The cast checks the layout's root type, and only its
        // plain tag is cleared.
        relativeLayout2.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // The flag is set under the lock before requestRebind, so hasPendingBindings already sees
        // a pending bind.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks ViewDataBinding to schedule executeBindings.
        requestRebind();
    }

    static {
        // Runs during class initialization, after the map field has been created, so the table is
        // filled before any constructor can call mapBindings.
        viewIdToIndex.put(R.id.llHeader, 1);
        viewIdToIndex.put(R.id.ivBack, 2);
        viewIdToIndex.put(R.id.ivHome, 3);
        viewIdToIndex.put(R.id.clSetImgOrVideo, 4);
        viewIdToIndex.put(R.id.ivEmotes, 5);
        viewIdToIndex.put(R.id.rlPlayer, 6);
        viewIdToIndex.put(R.id.videoEmote, 7);
        viewIdToIndex.put(R.id.ivPlayVideo, 8);
        viewIdToIndex.put(R.id.clShareOnApps, 9);
        viewIdToIndex.put(R.id.ivFB, 10);
        viewIdToIndex.put(R.id.ivInsta, 11);
        viewIdToIndex.put(R.id.ivWhatsapp, 12);
        viewIdToIndex.put(R.id.ivMore, 13);
        viewIdToIndex.put(R.id.rlBackToHome, 14);
        viewIdToIndex.put(R.id.rlSaveToGallery, 15);
        viewIdToIndex.put(R.id.layoutAdNative, 16);
    }

    /**
     * There are no expressions, so the bind only clears the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reports true while any flag bit is set; executeBindings() clears them all.
     */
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
