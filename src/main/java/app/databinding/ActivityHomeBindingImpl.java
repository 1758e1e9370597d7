/*
 * Builds the home-screen binding from an inflated tree. The public constructor has mapBindings
 * place the sixteen mapped views plus the root into a 17-slot array. The private one casts
 * thirteen of them into the base fields, clears the root's plain tag, registers itself on the root
 * and marks itself dirty before requestRebind. executeBindings only clears the flag and
 * hasPendingBindings tests it, each under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ActivityHomeBindingImpl extends ActivityHomeBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids take 1 through 16, since index 0 is the root layout.
    sViewsWithIds.put(R.id.llHeader, 1);
    sViewsWithIds.put(R.id.ivSetting, 2);
    sViewsWithIds.put(R.id.tvToolbarHome, 3);
    sViewsWithIds.put(R.id.earnTicket, 4);
    sViewsWithIds.put(R.id.tvPickItem, 5);
    sViewsWithIds.put(R.id.rvTopSkin, 6);
    sViewsWithIds.put(R.id.videoCallLayout, 7);
    sViewsWithIds.put(R.id.videoCall, 8);
    sViewsWithIds.put(R.id.nativeAD, 9);
    sViewsWithIds.put(R.id.rvHoroSignList, 10);
    sViewsWithIds.put(R.id.ivDiamondCalc, 11);
    sViewsWithIds.put(R.id.imgPet, 12);
    sViewsWithIds.put(R.id.imgWallpaper, 13);
    sViewsWithIds.put(R.id.imgPlayerName, 14);
    sViewsWithIds.put(R.id.imgSticker, 15);
    sViewsWithIds.put(R.id.banerView, 16);
  }

  /**
   * Holds -1 only between field initialization and the constructor's write of 1, and 0 after
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots, for indices 0 through 16. The highest, 16, is the banner frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  /**
   * Example of the pairing: the petImage argument takes bindings[12], which sViewsWithIds gives to
   * R.id.imgPet, and the settingButton argument takes bindings[2], R.id.ivSetting.
   */
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows ActivityHomeBinding, not index order. The ImageViews (12, 14, 13, 11, 2, 8) and
    // the two RecyclerViews (10, 6) share types, so a wrong index still casts and binds the wrong
    // view.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can be fetched from the view.
    root.setTag(R.id.dataBinding, this);
    // Written inside the same lock hasPendingBindings takes, so a reader on another thread sees
    // the value written here.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Nothing to bind, so clearing the flags completes the pass.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True for any nonzero value; only 0, set by executeBindings, means no pending work.
      return mDirtyFlags != 0;
    }
  }
}
