/*
 * Binds the wallpaper-sharing layout. sViewsWithIds gives twenty view ids slots 1 to 20,
 * mapBindings fills a 21-slot array from the root, and the private constructor passes some cast
 * views to ActivityShareWallpaperBinding and casts the rest locally. It then clears the root
 * ConstraintLayout's plain tag, stores this binding under the dataBinding key, sets one dirty bit
 * and calls requestRebind. executeBindings only clears the flags, and hasPendingBindings reports
 * whether any remain; both hold the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import com.bralador.fireediamonds.guide.fff.skintool.R;

/**
 * Binding for a layout with 21 slots. Ten views reach base-class fields, nine are only cast, and
 * slot 0 is cast and has its tag cleared.
 */
public final class ActivityShareWallpaperBindingImpl extends ActivityShareWallpaperBinding {

    /**
     * Filled in the static block below, which runs once at class initialization before any
     * constructor can read it.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Has no initializer, so it is 0 until the constructor writes -1 and then 0x1.
     */
    public long mDirtyFlags;

    static {
        // Created inside the block because the field is final with no initializer, so it must be
        // assigned exactly once here.
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that view takes in the bindings array. Slots must be unique and
        // stay below the count passed to ViewDataBinding.mapBindings.
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.vpQuotes, 3);
        sViewsWithIds.put(R.id.vpWallpaperList, 4);
        sViewsWithIds.put(R.id.linShareOptions, 5);
        sViewsWithIds.put(R.id.llFacebook, 6);
        sViewsWithIds.put(R.id.btnFacebook, 7);
        sViewsWithIds.put(R.id.ivTwitter, 8);
        sViewsWithIds.put(R.id.llInstagram, 9);
        sViewsWithIds.put(R.id.btnInsta, 10);
        sViewsWithIds.put(R.id.llWhatsapp, 11);
        sViewsWithIds.put(R.id.btnWhatsapp, 12);
        sViewsWithIds.put(R.id.llShareMore, 13);
        sViewsWithIds.put(R.id.btnMore, 14);
        sViewsWithIds.put(R.id.btnSetWallpaper, 15);
        sViewsWithIds.put(R.id.btnDownload, 16);
        sViewsWithIds.put(R.id.rlSugView, 17);
        sViewsWithIds.put(R.id.handAnim, 18);
        sViewsWithIds.put(R.id.btnSugOk, 19);
        sViewsWithIds.put(R.id.bannerAD, 20);
    }

    public ActivityShareWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is one more than the highest slot, 20. Adding a view to sViewsWithIds means raising
        // this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityShareWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // match the view's real type, or construction throws ClassCastException.
        super(bindingComponent, root
            , (FrameLayout) bindings[20]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[15]
            , (AppCompatButton) bindings[19]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[17]
            , (ViewPager2) bindings[4]
            );
        // Views without a field in the base binding are only type-checked
        TextView btnDownload = (TextView) bindings[16];
        LottieAnimationView handAnim = (LottieAnimationView) bindings[18];
        ImageView ivTwitter = (ImageView) bindings[8];
        LinearLayout linShareOptions = (LinearLayout) bindings[5];
        LinearLayout llFacebook = (LinearLayout) bindings[6];
        RelativeLayout llHeader = (RelativeLayout) bindings[1];
        LinearLayout llInstagram = (LinearLayout) bindings[9];
        LinearLayout llShareMore = (LinearLayout) bindings[13];
        LinearLayout llWhatsapp = (LinearLayout) bindings[11];
        ViewPager vpQuotes = (ViewPager) bindings[3];
        // -1L sets all 64 bits. The locked write below leaves only bit 0 set before requestRebind() is called.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This keyed tag holds the binding so it can be fetched from the root view. The null
        // written just above goes to the plain tag, a separate slot.
        root.setTag(R.id.dataBinding, this);
        // The lock guards a 64-bit field, whose unsynchronised writes Java does not promise to be
        // atomic.
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        // Called only after the flag holds 0x1, so hasPendingBindings returns true if checked
        // before the scheduled bind runs.
        requestRebind();
    }

    /**
     * There are no expressions to evaluate, so clearing the flags is the only work.
     */
    @Override
    public final void executeBindings() {
        // Clears every flag, so hasPendingBindings() returns false until a bit is set again.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true for any non-zero value, whichever bits are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
