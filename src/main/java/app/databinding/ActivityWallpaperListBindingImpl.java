/*
 * Binds the wallpaper list screen's layout. The constructor finds the views whose ids are in
 * sViewsWithIds, hands the typed ones to ActivityWallpaperListBinding, tags the root with this
 * binding and schedules a first bind. The layout binds no variables, so executeBindings only
 * clears mDirtyFlags, and hasPendingBindings reports whether that has happened yet. Both lock on
 * this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public final class ActivityWallpaperListBindingImpl extends ActivityWallpaperListBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 0 is the root RelativeLayout, so these ids run 1 to 5.
    sViewsWithIds.put(R.id.llHeader, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.llProgressbar, 3);
    sViewsWithIds.put(R.id.rvEmotessWallpaper, 4);
    sViewsWithIds.put(R.id.BannerAd, 5);
  }

  /**
   * Replaced by 1 in the constructor before requestRebind, so a caller of hasPendingBindings never
   * sees this all-bits value.
   */
  public long mDirtyFlags = -1L;

  public ActivityWallpaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots cover indices 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows ActivityWallpaperListBinding: banner (5), back button (2), progress layout (3), list (4).
    super(bindingComponent, root
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, which is how the data binding
    // library later finds the binding for that view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Marks the first bind as pending; executeBindings sets the flags back to 0.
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
      return mDirtyFlags != 0;
    }
  }
}
