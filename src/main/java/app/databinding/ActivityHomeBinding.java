/*
 * Abstract home-screen binding. A subclass resolves views from the layout and passes them here.
 * ViewDataBinding is told to observe no fields, so the class only exposes views and runs no bound
 * expressions. Field order and parameter order agree, which makes each argument's target easy to
 * check.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the home screen: thirteen final fields assigned in one constructor call. Several share
 * a type, so the parameter order, not the types, decides which view lands in which field.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Assigned in a static block, so it is not a compile-time constant and is not inlined into other
   * classes; the constructor passes the literal 0 rather than reading it.
   */
  public static final int LOCAL_FIELD_COUNT;
  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final RelativeLayout earnTicketLayout;

  /**
   * Five ImageView parameters are adjacent: pet, player name, wallpaper, diamond calc and
   * settings. A reordered call to this constructor still compiles unchanged.
   */
  @NonNull
  public final ImageView petImage;

  @NonNull
  public final ImageView playerNameImage;

  @NonNull
  public final ImageView wallpaperImage;

  @NonNull
  public final ImageView diamondCalcImage;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final FrameLayout nativeAdLayout;

  /**
   * horoSignList and topSkinList are both RecyclerView, so only the argument position tells them
   * apart.
   */
  @NonNull
  public final RecyclerView horoSignList;

  @NonNull
  public final RecyclerView topSkinList;

  @NonNull
  public final TextView pickItemLabel;

  @NonNull
  public final ImageView videoCallButton;

  @NonNull
  public final LinearLayout videoCallLayout;

  public ActivityHomeBinding(Object _bindingComponent, View _root,
      FrameLayout bannerLayout, RelativeLayout earnTicketLayout, ImageView petImage,
      ImageView playerNameImage, ImageView wallpaperImage, ImageView diamondCalcImage,
      ImageView settingButton, FrameLayout nativeAdLayout, RecyclerView horoSignList,
      RecyclerView topSkinList, TextView pickItemLabel, ImageView videoCallButton,
      LinearLayout videoCallLayout) {
    // Passes 0 local fields, matching LOCAL_FIELD_COUNT. No observable data is tracked; the fields
    // only expose views.
    super(_bindingComponent, _root, 0);
    this.bannerLayout = bannerLayout;
    this.earnTicketLayout = earnTicketLayout;
    this.petImage = petImage;
    this.playerNameImage = playerNameImage;
    this.wallpaperImage = wallpaperImage;
    this.diamondCalcImage = diamondCalcImage;
    this.settingButton = settingButton;
    this.nativeAdLayout = nativeAdLayout;
    this.horoSignList = horoSignList;
    this.topSkinList = topSkinList;
    this.pickItemLabel = pickItemLabel;
    this.videoCallButton = videoCallButton;
    this.videoCallLayout = videoCallLayout;
  }
}
