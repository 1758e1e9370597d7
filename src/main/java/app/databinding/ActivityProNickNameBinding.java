/*
 * Holds five nickname-screen views as final fields: the input field, the list, the back button and
 * two ad frames. A subclass constructor fills them, and no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the nickname screen, set once through the constructor and never reassigned.
 */
public abstract class ActivityProNickNameBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final FrameLayout adBannerLayout;

  @NonNull
  public final EditText nickInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final RecyclerView nickList;

  public ActivityProNickNameBinding(Object _bindingComponent, View _root,
      FrameLayout adBannerLayout, EditText nickInput, ImageView backButton,
      FrameLayout nativeAdLayout, RecyclerView nickList) {
    // Zero local fields, in step with LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.adBannerLayout = adBannerLayout;
    this.nickInput = nickInput;
    this.backButton = backButton;
    this.nativeAdLayout = nativeAdLayout;
    this.nickList = nickList;
  }
}
