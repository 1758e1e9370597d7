/*
 * Abstract binding holding a font-text screen's banner frame, text input, back button, native ad
 * frame and list as final public fields, each set once from the constructor's arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base with a text input, a back button, a list, and banner and native ad frames.
 */
public abstract class ActivityStylishFontTextBinding extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;
  /**
   * Takes the first FrameLayout argument; nativeAdFrame takes the second.
   */
  public final FrameLayout bannerFrame;
  public final EditText inputText;
  public final ImageView backButton;
  public final FrameLayout nativeAdFrame;
  /**
   * Named listView but typed RecyclerView; the subclass fills it from the rvFont slot.
   */
  public final RecyclerView listView;

  public ActivityStylishFontTextBinding(Object _bindingComponent, View _root, FrameLayout bannerFrame, EditText inputText,
      ImageView backButton, FrameLayout nativeAdFrame, RecyclerView listView) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.bannerFrame = bannerFrame;
    this.inputText = inputText;
    this.backButton = backButton;
    this.nativeAdFrame = nativeAdFrame;
    this.listView = listView;
  }
}
