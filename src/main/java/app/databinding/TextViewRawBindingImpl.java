/*
 * Binds the text row layout. mapBindings collects the views listed in sViewsWithIds into a
 * five-slot array, and the constructor passes the two ImageViews and the TextView to
 * TextViewRawBinding, tags the root with this binding and asks for a first bind. No variables are
 * bound, so executeBindings just clears mDirtyFlags, which hasPendingBindings reads under the same
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class TextViewRawBindingImpl extends TextViewRawBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 0 is the root RelativeLayout, so ids start at 1.
    sViewsWithIds.put(R.id.textstylelist1, 1);
    sViewsWithIds.put(R.id.textView, 2);
    sViewsWithIds.put(R.id.share, 3);
    sViewsWithIds.put(R.id.Copy_stylish, 4);
  }

  public long mDirtyFlags = -1L;

  public TextViewRawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots cover indices 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private TextViewRawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // copyButton takes index 4 and shareButton index 3. Both are ImageViews, so swapping them
    // would not fail a cast.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Lets the data binding library find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // One pending bind, cleared to 0 by executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Locking on this pairs with hasPendingBindings, so a check from another thread sees the
    // cleared flag.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
