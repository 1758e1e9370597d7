/*
 * Stores the basic screen's views in final fields. The generated subclass does the layout lookup
 * and passes them in once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding base for an input screen with done and ok buttons, title and result texts, and ad
 * frames.
 */
public abstract class ActivityBasicCalculatorBinding extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;
  /**
   * Filled from the alsoBanner view, while adFrame gets bannerAd.
   */
  public final FrameLayout bannerFrame;
  public final FrameLayout adFrame;
  public final TextInputEditText inputText;
  public final ImageView backButton;
  public final ImageView bottomBannerImage;
  /**
   * The subclass casts these views to Button, so the layout must declare Button views for them.
   */
  public final Button doneButton;
  public final Button okButton;
  /**
   * Only one native-ad frame here; the advanced binding adds nativeAdContainer.
   */
  public final FrameLayout nativeAdFrame;
  /**
   * advancedTitle holds the basic screen's title view, tvBasicText.
   */
  public final TextView advancedTitle;
  public final TextView resultText;

  /**
   * Subclasses pass views in parameter order. Neighbouring parameters of the same type, such as
   * the two frames or the two buttons, can be swapped without a compile error.
   */
  public ActivityBasicCalculatorBinding(Object _bindingComponent, View _root, FrameLayout bannerFrame, FrameLayout adFrame,
                          TextInputEditText inputText, ImageView backButton, ImageView bottomBannerImage,
                          Button doneButton, Button okButton, FrameLayout nativeAdFrame, TextView advancedTitle,
                          TextView resultText) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    // Each argument is stored exactly as passed, with no check made here.
    this.bannerFrame = bannerFrame;
    this.adFrame = adFrame;
    this.inputText = inputText;
    this.backButton = backButton;
    this.bottomBannerImage = bottomBannerImage;
    this.doneButton = doneButton;
    this.okButton = okButton;
    this.nativeAdFrame = nativeAdFrame;
    this.advancedTitle = advancedTitle;
    this.resultText = resultText;
  }
}
