/*
 * Checks that AlphaPaint clamps alpha to 0..255 and that, with SDK_INT forced to 29, setting alpha
 * rewrites the colour's top byte while keeping its RGB bits.
 */
package app.paint;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlphaPaintTest {

    @After
    public void restoreSdk() {
        // SDK_INT is a static field that a later test would otherwise still see as 29, so it is
        // put back after each test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    @Test
    public void alphaIsClampedToAByte() {
        AlphaPaint paint = new AlphaPaint();
        paint.setAlpha(300);
        assertEquals(255, paint.getAlpha());
        paint.setAlpha(-5);
        assertEquals(0, paint.getAlpha());
    }

    @Test
    public void belowApi30TheAlphaGoesIntoTheColourKeepingItsRgb() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        AlphaPaint paint = new AlphaPaint();
        paint.setColor(0xFF123456);
        paint.setAlpha(0x80);
        assertEquals(0x80123456, paint.getColor());
        // 999 clamps to 255, so the colour returns to fully opaque 0xFF123456.
        paint.setAlpha(999);
        assertEquals(0xFF123456, paint.getColor());
    }
}
