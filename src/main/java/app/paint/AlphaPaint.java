/*
 * Paint subclass whose alpha setter clamps input to 0..255 and, before API 30, stores alpha by
 * rewriting the color. Text locale changes are ignored, and two constructors preset a Porter-Duff
 * transfer mode.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaPaint extends Paint {
    public AlphaPaint() {}

    // Before API 30 the alpha is written into the color's top byte directly.
    @Override public final void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            // The clamped alpha replaces bits 24-31 and the RGB bits stay: alpha 64 on 0x80112233
            // gives 0x40112233, and 300 clamps to 255.
            setColor((Math.max(0, Math.min(255, alpha)) << 24) | (color & 0x00FFFFFF));
        } else {
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }

    @Override public final void setTextLocales(LocaleList locales) {
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(PorterDuff.Mode mode, int flags) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
