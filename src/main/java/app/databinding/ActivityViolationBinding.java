/*
 * Abstract binding that holds an ad banner frame, a back button, a save label and a native ad
 * frame as final non-null fields. inflate builds the activity_violation layout through
 * DataBindingUtil and returns the binding made for it, with the root left unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

/**
 * Holds the image-save screen's views as final fields. Subclasses pass each view in the
 * constructor's parameter order.
 */
public abstract class ActivityViolationBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final FrameLayout adBannerLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView saveLabel;

  @NonNull
  public final FrameLayout nativeAdLayout;

  public ActivityViolationBinding(Object _bindingComponent, View _root,
      FrameLayout adBannerLayout, ImageView backButton, TextView saveLabel,
      FrameLayout nativeAdLayout) {
    // Passes 0 to match LOCAL_FIELD_COUNT, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.adBannerLayout = adBannerLayout;
    this.backButton = backButton;
    this.saveLabel = saveLabel;
    this.nativeAdLayout = nativeAdLayout;
  }

  public static ActivityViolationBinding inflate(LayoutInflater inflater) {
    // A null parent with attach false means no parent layout params are applied, and the caller
    // adds the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_violation, null, false);
  }
}
