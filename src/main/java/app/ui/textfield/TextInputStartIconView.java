/*
 * Builds and keeps up to date a horizontal row placed at the start of a TextInputLayout. The row
 * holds a checkable icon button followed by a prefix text view. The constructor reads the icon's
 * drawable, tint, size and scale type and the prefix's styling from the attribute array, then adds
 * both children. setStartIconDrawable drives setStartIconVisible, which recomputes the prefix
 * padding and the row's visibility. updateVisibility hides the whole row when neither child shows
 * and asks the enclosing layout to lay out again. The padding copies values from the layout's edit
 * text, so it is recomputed on every measure.
 */
package app.ui.textfield;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialResources;

/**
 * Start area of a {@link TextInputLayout}: an optional start icon followed by an optional prefix text.
 */
@SuppressLint("ViewConstructor")
public final class TextInputStartIconView extends LinearLayout {

  public final CheckableImageButton startIconView;
  public final AppCompatTextView prefixTextView;
  public final TextInputLayout textInputLayout;

  /**
   * This is null whenever there is no prefix; updateVisibility reads it to decide whether the
   * prefix view shows.
   */
  public CharSequence prefixText;

  /**
   * The tint list and tint mode are read before any drawable is set, because setStartIconDrawable
   * applies them to each new drawable.
   */
  public ColorStateList iconTintList;
  public PorterDuff.Mode iconTintMode;

  public View.OnLongClickListener longClickListener;
  /**
   * This starts at 0 and is changed only when the attribute size differs. It mirrors the icon's
   * minimum width and height.
   */
  public int iconSize;
  public ImageView.ScaleType iconScaleType;
  /**
   * This stays false until something else sets it. While it is true, updateVisibility hides the
   * prefix even when prefix text exists.
   */
  public boolean showHint;

  public TextInputStartIconView(TextInputLayout textInputLayout, TintTypedArray attributes) {
    super(textInputLayout.getContext());

    this.textInputLayout = textInputLayout;
    // The row starts hidden; updateVisibility decides later whether it shows.
    setVisibility(View.GONE);
    setOrientation(HORIZONTAL);
    // These are FrameLayout params, so the row is meant for a FrameLayout parent. It sits at the
    // start edge and takes the parent's full height.
    setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
            Gravity.START));

    // The icon is inflated without being attached, so it gets layout params from this row but is
    // added only at the end of the constructor.
    startIconView =
        (CheckableImageButton)
            LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);

    prefixTextView = new AppCompatTextView(getContext(), null);

    // At a font scale of 1.3 or more, the icon's end margin is set to 0.
    if (MaterialResources.isFontScaleAtLeast1_3(getContext())) {
      MarginLayoutParamsCompat.setMarginEnd((MarginLayoutParams) startIconView.getLayoutParams(), 0);
    }

    // Both listeners are reset to null. longClickListener is still null at this point, so both
    // updateClickable calls receive null.
    View.OnLongClickListener originalStartIconOnLongClickListener = longClickListener;
    startIconView.setOnClickListener(null);
    TextInputUtils.updateClickable(startIconView, originalStartIconOnLongClickListener);
    longClickListener = null;
    startIconView.setOnLongClickListener(null);
    TextInputUtils.updateClickable(startIconView, null);

    // The tint list comes from index 67 and the tint mode from index 68, with null as the fallback
    // mode.
    if (attributes.hasValue(67)) {
      iconTintList =
          MaterialResources.getColorStateList(getContext(), attributes, 67);
    }
    if (attributes.hasValue(68)) {
      iconTintMode =
          ViewUtils.parseTintMode(
              attributes.getInt(68, -1), null);
    }
    // The content description at index 63 and the checkable flag at index 62 are applied only when
    // index 64 supplies a drawable. Checkable defaults to true.
    if (attributes.hasValue(64)) {
      setStartIconDrawable(attributes.getDrawable(64));
      if (attributes.hasValue(63)) {
        CharSequence contentDescription = attributes.getText(63);
        // This compares by reference, so the description is set whenever the object differs.
        if (startIconView.getContentDescription() != contentDescription) {
          startIconView.setContentDescription(contentDescription);
        }
      }
      startIconView.setCheckable(attributes.getBoolean(62, true));
    }
    // When index 65 is absent, the size falls back to the minimum touch target dimension. A
    // negative size throws.
    int startIconSize =
        attributes.getDimensionPixelSize(
            65,
            getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
    if (startIconSize < 0) {
      throw new IllegalArgumentException("startIconSize cannot be less than 0");
    }
    // For example, a 48 px size differs from the initial 0, so both minimums become 48. A size of
    // 0 leaves them unchanged.
    if (startIconSize != iconSize) {
      iconSize = startIconSize;
      startIconView.setMinimumWidth(startIconSize);
      startIconView.setMinimumHeight(startIconSize);
    }
    // Without index 66 the button keeps the scale type its inflated layout gives it.
    if (attributes.hasValue(66)) {
      iconScaleType =
          TextInputUtils.convertScaleType(
              attributes.getInt(66, -1));
      startIconView.setScaleType(iconScaleType);
    }

    // The prefix view starts hidden; updateVisibility shows it once prefix text exists and the
    // hint is not shown.
    prefixTextView.setVisibility(View.GONE);
    prefixTextView.setId(R.id.textinput_prefix_text);
    prefixTextView.setLayoutParams(
        new LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    // A polite live region lets accessibility services announce changes to the prefix text.
    ViewCompat.setAccessibilityLiveRegion(prefixTextView, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
    // Index 58 names the text appearance; 0 is used when it is absent. The color at index 59 is
    // applied after it, so it overrides the appearance's color.
    prefixTextView.setTextAppearance(attributes.getResourceId(58, 0));
    if (attributes.hasValue(59)) {
      prefixTextView.setTextColor(
          attributes.getColorStateList(59));
    }

    // An empty prefix counts as no prefix.
    CharSequence prefix = attributes.getText(57);
    // For example, an empty string gives a null prefixText, so the prefix stays hidden, while the
    // text view still receives the empty string.
    prefixText = !TextUtils.isEmpty(prefix) ? prefix : null;
    prefixTextView.setText(prefix);

    // Visibility is settled before the children are added. updateVisibility also asks the
    // enclosing layout for a new layout pass.
    updateVisibility();

    // The icon is added first so it sits before the prefix in the row.
    addView(startIconView);
    addView(prefixTextView);
  }

  /** Sets the start icon drawable; a null drawable hides the icon and clears its listeners. */
  public final void setStartIconDrawable(Drawable startIconDrawable) {
    CheckableImageButton startIconView = this.startIconView;
    startIconView.setImageDrawable(startIconDrawable);

    // The tint is applied before the icon is shown, and the drawable state is refreshed after the
    // visibility change.
    if (startIconDrawable != null) {
      ColorStateList iconTintList = this.iconTintList;
      PorterDuff.Mode iconTintMode = this.iconTintMode;
      TextInputLayout textInputLayout = this.textInputLayout;
      TextInputUtils.applyIconTint(
          textInputLayout, startIconView, iconTintList, iconTintMode);

      // Sets/Updates visibility after setting the drawable.
      setStartIconVisible(true);

      TextInputUtils.refreshIconDrawableState(textInputLayout, startIconView, this.iconTintList);
    } else {
      setStartIconVisible(false);

      // This is the same listener reset as in the constructor, except that longClickListener may
      // now be set. In that case the first updateClickable call receives the old listener before
      // it is cleared.
      View.OnLongClickListener originalStartIconOnLongClickListener = longClickListener;
      startIconView.setOnClickListener(null);
      TextInputUtils.updateClickable(startIconView, originalStartIconOnLongClickListener);
      longClickListener = null;
      startIconView.setOnLongClickListener(null);
      TextInputUtils.updateClickable(startIconView, null);

      // The description is cleared only when one is present.
      if (startIconView.getContentDescription() != null) {
        startIconView.setContentDescription(null);
      }
    }
  }

  public final void setStartIconVisible(boolean visible) {
    // This acts only on a real change. For example, passing true while the icon is already VISIBLE
    // does nothing. Passing false while it is INVISIBLE also does nothing, because INVISIBLE
    // already counts as not visible.
    if ((startIconView.getVisibility() == VISIBLE) != visible) {
      startIconView.setVisibility(visible ? VISIBLE : GONE);
      updatePrefixPadding();
      updateVisibility();
    }
  }

  /**
   * Aligns the prefix text with the edit text; the start padding is only kept while the start icon
   * is hidden.
   */
  public final void updatePrefixPadding() {
    TextView editText = textInputLayout.getEditText();
    // Before the layout has an edit text there is nothing to copy. onMeasure calls this again
    // later.
    if (editText == null) {
      return;
    }

    // For example, if the icon is visible the prefix gets 0 start padding. If the icon is hidden
    // and the edit text has 16 px start padding, the prefix gets 16 px.
    int prefixPaddingStart =
        startIconView.getVisibility() == VISIBLE
            ? 0
            : ViewCompat.getPaddingStart(editText);
    // Top and bottom padding come from the edit text's compound padding, so the prefix lines up
    // vertically with the typed text. The end padding is a fixed dimension.
    ViewCompat.setPaddingRelative(
        prefixTextView,
        prefixPaddingStart,
        editText.getCompoundPaddingTop(),
        getContext()
            .getResources()
            .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding),
        editText.getCompoundPaddingBottom());
  }

  /**
   * Shows the prefix text only when there is one and the hint is not shown; the whole view is gone
   * when neither the start icon nor the prefix text is visible.
   */
  public final void updateVisibility() {
    // For example, a non-empty prefix with showHint false is VISIBLE, and the same prefix with
    // showHint true is GONE.
    int prefixTextVisibility = (prefixText == null || showHint) ? GONE : VISIBLE;

    // An INVISIBLE icon counts as not visible, so a row with only an INVISIBLE icon and no prefix
    // is GONE.
    boolean visible = startIconView.getVisibility() == VISIBLE || (prefixTextVisibility == VISIBLE);
    setVisibility(visible ? VISIBLE : GONE);

    prefixTextView.setVisibility(prefixTextVisibility);

    // The enclosing layout is laid out again so it picks up the row's new size.
    textInputLayout.requestLayout();
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The padding follows the edit text, which is only known after measuring.
    updatePrefixPadding();
  }
}
