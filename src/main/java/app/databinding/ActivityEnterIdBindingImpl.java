/*
 * Builds the ID-entry binding. The public constructor has mapBindings fill an 8-slot array from
 * sViewsWithIds. The private one casts slots 7, 4, 2, 3, 6 and 5 into the base fields, clears the
 * root's tag, stores itself on the root under R.id.dataBinding and sets the dirty flag before
 * requesting a rebind. executeBindings resets the flag and hasPendingBindings reports it, both
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ActivityEnterIdBindingImpl extends ActivityEnterIdBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Mapped ids start at 1 because index 0 is the root.
    sViewsWithIds.put(R.id.llHeader, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivEmotes, 3);
    sViewsWithIds.put(R.id.edtFFId, 4);
    sViewsWithIds.put(R.id.rlNext, 5);
    sViewsWithIds.put(R.id.layoutAdNative, 6);
    sViewsWithIds.put(R.id.alsoBanner, 7);
  }

  /**
   * Holds -1 from the initializer until the constructor sets 1; executeBindings then drops it to
   * 0.
   */
  public long mDirtyFlags = -1L;

  public ActivityEnterIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots hold indices 0 through 7, so a new id needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ActivityEnterIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must match ActivityEnterIdBinding's parameter order. backButton and emotesButton are
    // both ImageViews, so swapping indices 2 and 3 would not fail a cast.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    // Set before requestRebind, so both the scheduled pass and any hasPendingBindings call see
    // work pending.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initializer's -1, counts as pending.
      return mDirtyFlags != 0;
    }
  }
}
