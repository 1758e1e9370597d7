/*
 * Abstract holder for a layout's banner frame, animation view and ad frame. The subclass
 * constructor sets them once in parameter order, and callers read them through public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding base for a layout with an animation view, and banner and ad frames.
 */
public abstract class ActivityOnboarding5Binding extends ViewDataBinding {

  /**
   * Compile-time constant 0, inlined wherever it is read.
   */
  public static final int INCLUDE_ID = 0;
  public final FrameLayout bannerFrame;
  public final LottieAnimationView animationView;
  public final FrameLayout adFrame;

  public ActivityOnboarding5Binding(Object _bindingComponent, View _root, FrameLayout bannerFrame, LottieAnimationView animationView,
      FrameLayout adFrame) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.bannerFrame = bannerFrame;
    this.animationView = animationView;
    this.adFrame = adFrame;
  }
}
