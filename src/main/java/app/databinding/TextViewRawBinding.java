/*
 * Base binding for a layout with a text label and copy and share buttons. A subclass locates the
 * views and passes them in, and callers reach them through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the copy and share buttons and the text label. All three are final and set once.
 */
public abstract class TextViewRawBinding extends ViewDataBinding {
  /**
   * No observable variables are declared in this layout's bindings.
   */
  public static final int LOCAL_FIELD_COUNT;
  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView textLabel;

  public TextViewRawBinding(Object _bindingComponent, View _root,
      ImageView copyButton, ImageView shareButton, TextView textLabel) {
    // Zero local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.copyButton = copyButton;
    this.shareButton = shareButton;
    this.textLabel = textLabel;
  }
}
