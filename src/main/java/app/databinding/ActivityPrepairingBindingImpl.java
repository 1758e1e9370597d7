/*
 * Binds the preparing layout. The static table gives each view id a slot from 1 to 16, mapBindings
 * fills 17 slots from the root, and the private constructor passes thirteen of them, cast, to
 * ActivityPrepairingBinding. Construction then clears the root's plain tag, stores this binding
 * under the dataBinding key, sets one dirty bit and requests a rebind. With no bound expressions,
 * executeBindings only resets the flags that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ActivityPrepairingBindingImpl extends ActivityPrepairingBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices start at 1 because 0 holds the root ConstraintLayout cast below.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.textView5, 2);
    sViewsWithIds.put(R.id.textView7, 3);
    sViewsWithIds.put(R.id.ivGIF, 4);
    sViewsWithIds.put(R.id.linearLayout, 5);
    sViewsWithIds.put(R.id.ivLoad1, 6);
    sViewsWithIds.put(R.id.ivLoad2, 7);
    sViewsWithIds.put(R.id.ivLoad3, 8);
    sViewsWithIds.put(R.id.ivLoad4, 9);
    sViewsWithIds.put(R.id.ivLoad5, 10);
    sViewsWithIds.put(R.id.ivLoad6, 11);
    sViewsWithIds.put(R.id.textView6, 12);
    sViewsWithIds.put(R.id.rlWatchVideo, 13);
    sViewsWithIds.put(R.id.rlChooseAgain, 14);
    sViewsWithIds.put(R.id.frameLayout, 15);
    sViewsWithIds.put(R.id.alsoBanner, 16);
  }

  /**
   * Starts with all bits set. The constructor replaces it with 0x1 before the first rebind, and
   * executeBindings later sets it to 0.
   */
  public long mDirtyFlags = -1L;

  public ActivityPrepairingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots, for indices 0 through 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private ActivityPrepairingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is fixed by the ActivityPrepairingBinding constructor. The FrameLayouts (16, 15), the
    // ImageViews and the RelativeLayouts (14, 13) each share a type, so a swapped index still
    // casts but binds the wrong view.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[12]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets this binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // One pending bind; executeBindings clears it once requestRebind runs it.
        mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule executeBindings. The flag is already set, so a pending bind
    // is both recorded and scheduled.
    requestRebind();
  }

  /**
   * The whole bind is resetting mDirtyFlags to 0 under the lock, because there are no expressions
   * or variables to evaluate.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Returns true from construction until executeBindings runs, because the constructor leaves 0x1
   * in the flags.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
