/*
 * Concrete binding for the violation layout. mapBindings places each listed view in a nine-slot
 * array. The private constructor passes four slots to the base fields in its parameter order,
 * clears the root tag, stores itself on the view, and marks one pending bind before requestRebind.
 * executeBindings zeroes the flag and hasPendingBindings reports it as a boolean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ActivityViolationBindingImpl extends ActivityViolationBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 0 stays for the root view, so these ids take 1 to 8.
    sViewsWithIds.put(R.id.imageView2, 1);
    sViewsWithIds.put(R.id.constraintLayout3, 2);
    sViewsWithIds.put(R.id.textView8, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.vectorOption, 5);
    sViewsWithIds.put(R.id.nativeAD, 6);
    sViewsWithIds.put(R.id.imgSave, 7);
    sViewsWithIds.put(R.id.alsoBanner, 8);
  }

  /**
   * The -1 from the initializer is replaced by 1 in the constructor; only executeBindings writes
   * 0.
   */
  public long mDirtyFlags = -1L;

  public ActivityViolationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots cover indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ActivityViolationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the ActivityViolationBinding constructor. saveLabel gets the TextView at index 7, which
    // is the view mapped from R.id.imgSave.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Keeps the binding on the root under R.id.dataBinding so it can be fetched back from the
    // view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Schedules one initial bind; executeBindings then resets the flags to 0.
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
      // Returns inside the lock, so the read and the result use the same value.
      return mDirtyFlags != 0;
    }
  }
}
