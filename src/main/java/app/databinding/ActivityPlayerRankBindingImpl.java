/*
 * Binds the player-rank layout's views. The static table gives each view id a slot, mapBindings
 * fills an 18-slot array from the root, and the private constructor hands sixteen cast views to
 * ActivityPlayerRankBinding. The constructor then stores this binding on the root, marks one
 * pending bind and calls requestRebind. The layout has no expressions, so executeBindings only
 * clears mDirtyFlags and hasPendingBindings reads it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ActivityPlayerRankBindingImpl extends ActivityPlayerRankBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 0 is kept for the root view, so mapped ids start at 1.
    sViewsWithIds.put(R.id.llHeader, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.rlNext, 3);
    sViewsWithIds.put(R.id.ivBronze, 4);
    sViewsWithIds.put(R.id.ivBronzeSelect, 5);
    sViewsWithIds.put(R.id.ivSilver, 6);
    sViewsWithIds.put(R.id.ivSilverSelect, 7);
    sViewsWithIds.put(R.id.ivGold, 8);
    sViewsWithIds.put(R.id.ivGoldSelect, 9);
    sViewsWithIds.put(R.id.ivPlatinum, 10);
    sViewsWithIds.put(R.id.ivPlatinumSelect, 11);
    sViewsWithIds.put(R.id.ivHeroic, 12);
    sViewsWithIds.put(R.id.ivHeroicSelect, 13);
    sViewsWithIds.put(R.id.ivGmaster, 14);
    sViewsWithIds.put(R.id.ivGmasterSelect, 15);
    sViewsWithIds.put(R.id.layoutAdNative, 16);
    sViewsWithIds.put(R.id.alsoBanner, 17);
  }

  /**
   * Holds -1 (all bits set) until the constructor narrows it to 0x1. Any non-zero value means a
   * bind is pending. executeBindings and hasPendingBindings touch it only while holding the
   * instance lock.
   */
  public long mDirtyFlags = -1L;

  public ActivityPlayerRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 18 covers indices 0 through 17, the highest index used below. Adding a view id
    // means raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private ActivityPlayerRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not index order. Most are
    // ImageViews, so a misplaced index swaps views without a cast error.
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[3]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Tagging the root lets this binding be fetched from its view later.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Marks one pending bind before requestRebind. The initial -1 is overwritten here.
        mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule executeBindings. It comes after the flag write, so
    // hasPendingBindings already reports true until that bind runs.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // There are no expressions to evaluate, so clearing the flags is the whole bind. After it,
    // hasPendingBindings returns false.
    synchronized(this) {
      // Nothing else needs resetting, because this class declares no observable fields or
      // variables.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any set bit counts. After executeBindings the value is 0, so this returns false.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
