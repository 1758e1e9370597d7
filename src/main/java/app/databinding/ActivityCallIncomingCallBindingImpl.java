/*
 * Builds the incoming-call binding from an inflated view tree. The public constructor has
 * ViewDataBinding.mapBindings fill a 17-slot array using sViewsWithIds. The private constructor
 * then casts slots 16 and 2 into the base fields, clears the root's plain tag, stores itself on
 * the root view and marks itself dirty. requestRebind schedules a pass whose executeBindings only
 * resets mDirtyFlags, and hasPendingBindings reads that flag. Every read and write of the flag
 * goes through synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.google.android.exoplayer2.ui.PlayerView;

import de.markusfisch.android.cameraview.widget.CameraView;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the camera and video layout. Only the ad container and player reach the base class; the
 * other fourteen mapped views are cast and dropped.
 */
public final class ActivityCallIncomingCallBindingImpl extends ActivityCallIncomingCallBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen ids fill slots 1 to 16; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relVideoStart, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.cameraCard, 3);
        sViewsWithIds.put(R.id.relPreview, 4);
        sViewsWithIds.put(R.id.ddd, 5);
        sViewsWithIds.put(R.id.view_finder, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.prose, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.ori, 10);
        sViewsWithIds.put(R.id.ivCallEnd, 11);
        sViewsWithIds.put(R.id.ivVideoOff, 12);
        sViewsWithIds.put(R.id.clock, 13);
        sViewsWithIds.put(R.id.chronometer, 14);
        sViewsWithIds.put(R.id.reportUser, 15);
        sViewsWithIds.put(R.id.layoutAdv, 16);
    }

    /**
     * Starts at -1 from the initializer, which runs after the super call returns. The constructor
     * then sets it to 1, so once construction ends the values seen are 1 (pending) and 0 (bound).
     */
    public long mDirtyFlags = -1L;

    public ActivityCallIncomingCallBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 17 is one past the highest slot, 16. It must grow with any new id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }

    /**
     * Receives the array from mapBindings: index i holds the view whose id maps to i in
     * sViewsWithIds, and index 0 holds the root. A slot whose id is not found stays null, and a
     * cast of null passes, so a missing view shows up later as a null field rather than at
     * construction.
     */
    private ActivityCallIncomingCallBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[16] is layoutAdv, which becomes adLayout, and bindings[2] becomes playerView. A
        // layout type change throws ClassCastException at construction.
        super(bindingComponent, view, ((FrameLayout) bindings[16])
                , ((PlayerView) bindings[2])
        );
        // the remaining mapped views are only type-checked
        CardView cameraCard = (CardView) bindings[3];
        Chronometer chronometer = (Chronometer) bindings[14];
        ImageView clock = (ImageView) bindings[13];
        AppCompatImageView ddd = (AppCompatImageView) bindings[5];
        AppCompatImageView ivCallEnd = (AppCompatImageView) bindings[11];
        AppCompatImageView ivVideoOff = (AppCompatImageView) bindings[12];
        LinearLayout layout = (LinearLayout) bindings[9];
        AppCompatImageView ori = (AppCompatImageView) bindings[10];
        CardView progressCard = (CardView) bindings[7];
        ProgressBar prose = (ProgressBar) bindings[8];
        RelativeLayout relPreview = (RelativeLayout) bindings[4];
        RelativeLayout relVideoStart = (RelativeLayout) bindings[1];
        ImageView reportUser = (ImageView) bindings[15];
        CameraView viewFinder = (CameraView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts dirty so hasPendingBindings reports true until executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Follows the flag write, so the requested pass has work pending.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound; the pass only clears the flag.
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until a bit is set again;
            // within this class only the constructor sets one.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Shares the lock with every writer, so the latest flag value is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
