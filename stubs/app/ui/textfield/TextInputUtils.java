// Stand-in for Material's IconHelper (package-private in Material): clickability, scale type and tint of a text field's icon.
package app.ui.textfield;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputUtils {
    private static final ImageView.ScaleType[] SCALE_TYPES = {
            ImageView.ScaleType.FIT_XY, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER_CROP,
            ImageView.ScaleType.CENTER_INSIDE};

    public static void updateClickable(CheckableImageButton button, View.OnLongClickListener onLongClickListener) {
        boolean clickable = ViewCompat.hasOnClickListeners(button);
        boolean longClickable = onLongClickListener != null;
        boolean focusable = clickable || longClickable;
        button.setFocusable(focusable);
        button.setClickable(clickable);
        button.setPressable(clickable);
        button.setLongClickable(longClickable);
        ViewCompat.setImportantForAccessibility(button, focusable
                ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static ImageView.ScaleType convertScaleType(int scaleType) {
        return scaleType >= 0 && scaleType < SCALE_TYPES.length ? SCALE_TYPES[scaleType] : ImageView.ScaleType.CENTER;
    }

    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tint, PorterDuff.Mode mode) {
        // The layout is never read here, and a stateful tint list is set whole, whereas Material
        // picks one color for the merged layout and icon state.
        Drawable icon = button.getDrawable();
        if (icon != null) {
            icon = DrawableCompat.wrap(icon).mutate();
            if (tint != null) {
                DrawableCompat.setTintList(icon, tint);
            }
            if (mode != null) {
                DrawableCompat.setTintMode(icon, mode);
            }
            if (button.getDrawable() != icon) {
                button.setImageDrawable(icon);
            }
        }
    }

    public static void refreshIconDrawableState(TextInputLayout layout, CheckableImageButton button, ColorStateList tint) {
        Drawable icon = button.getDrawable();
        if (icon == null || tint == null || !tint.isStateful()) {
            return;
        }
        // The color comes from the button's drawable state alone, whereas Material merges the
        // layout's drawable state into the icon's before picking it.
        int color = tint.getColorForState(button.getDrawableState(), tint.getDefaultColor());
        icon = DrawableCompat.wrap(icon).mutate();
        DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
        button.setImageDrawable(icon);
    }
}
