/*
 * Binds the nickname layout. The static table gives seven view ids slots 1 to 7, mapBindings fills
 * 8 slots from the root, and the private constructor passes five cast views to
 * ActivityProNickNameBinding. The constructor then stores this binding on the root, marks a bind
 * pending and calls requestRebind. executeBindings only clears the flags, and hasPendingBindings
 * reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ActivityProNickNameBindingImpl extends ActivityProNickNameBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 0 is the root ConstraintLayout, so these ids take 1 to 7.
    sViewsWithIds.put(R.id.rlHeader, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.linearinput, 3);
    sViewsWithIds.put(R.id.edtYourText, 4);
    sViewsWithIds.put(R.id.layoutAdNative, 5);
    sViewsWithIds.put(R.id.rvNickName, 6);
    sViewsWithIds.put(R.id.alsoBanner, 7);
  }

  /**
   * Holds -1 until the constructor sets 0x1. Non-zero means a bind is pending, and executeBindings
   * resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public ActivityProNickNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots cover indices 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ActivityProNickNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ActivityProNickNameBinding's parameter order. If the two FrameLayouts, 7 and 5, were
    // reversed, the banner and native-ad views would swap without a cast error.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stored under the dataBinding key so the binding can be recovered from its root view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Flags one pending bind before requestRebind.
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

  /**
   * Reads the flags under the same lock that executeBindings uses to write them.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
