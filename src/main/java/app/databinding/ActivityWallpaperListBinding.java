/*
 * Abstract binding that stores the wallpaper list screen's banner frame, back button, loading
 * layout and list as final non-null fields. They are assigned once, after the base ViewDataBinding
 * is constructed with no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the wallpaper list screen, fixed at construction. progressBar is a LinearLayout, not a
 * ProgressBar widget.
 */
public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * The only list view here; the binding stores it but sets no adapter on it.
   */
  @NonNull
  public final RecyclerView wallpaperList;

  public ActivityWallpaperListBinding(Object _bindingComponent, View _root,
      FrameLayout bannerLayout, ImageView backButton, LinearLayout progressBar,
      RecyclerView wallpaperList) {
    // 0 local fields, consistent with LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.bannerLayout = bannerLayout;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.wallpaperList = wallpaperList;
  }
}
