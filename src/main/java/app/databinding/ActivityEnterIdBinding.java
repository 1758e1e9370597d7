/*
 * Abstract binding for the ID-entry screen. Its one constructor takes the banner and native ad
 * containers, the ID input, the back and emotes buttons and the next layout, and stores each in a
 * final field. It tells ViewDataBinding to observe zero fields. A subclass resolves the views and
 * must pass them in this parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the emote-selection screen's views. Each field is final and set once by the constructor,
 * so it never changes after binding.
 */
public abstract class ActivityEnterIdBinding extends ViewDataBinding {
  /**
   * Assigned in a static block, so it is not a compile-time constant; the constructor repeats its
   * value as the literal 0.
   */
  public static final int LOCAL_FIELD_COUNT;
  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final FrameLayout adBannerLayout;

  @NonNull
  public final EditText ffIdInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView emotesButton;

  @NonNull
  public final FrameLayout adNativeLayout;

  @NonNull
  public final RelativeLayout nextLayout;

  public ActivityEnterIdBinding(Object _bindingComponent, View _root,
      FrameLayout adBannerLayout, EditText ffIdInput, ImageView backButton, ImageView emotesButton,
      FrameLayout adNativeLayout, RelativeLayout nextLayout) {
    // Zero local fields, matching LOCAL_FIELD_COUNT, so nothing here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.adBannerLayout = adBannerLayout;
    this.ffIdInput = ffIdInput;
    this.backButton = backButton;
    this.emotesButton = emotesButton;
    this.adNativeLayout = adNativeLayout;
    this.nextLayout = nextLayout;
  }
}
