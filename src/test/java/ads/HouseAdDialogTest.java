/*
 * Checks the house-ad dialog that AdManager2.showAdThenCallback puts up when the static config
 * selects the promotion, filled from the JSON in AdManager.customAd. setUp fixes the config
 * statics and clears AdManager2's shared instance, then showPromotion shows the dialog and returns
 * it. The caller's continuation must run only when the dialog is closed, by its close button or by
 * the back key, and never when the offer button is pressed.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads3.CustomAdDialog;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import de.hdodenhof.circleimageview.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The promotion (ad_inter_type 3, custom_inter "1") as the house-ad dialog built from custom_Ad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class HouseAdDialogTest {
    private AppCompatActivity activity;
    /**
     * A one-element array, because the lambda passed as the continuation can only capture an
     * effectively final variable yet must count its calls.
     */
    private final int[] continued = {0};

    @Before
    public void setUp() {
        AdManager.rewardType = "0";
        AdManager.interType = "3";
        AdManager.customInter = "1";
        AdManager.adCounter = "1";
        AdManager.showCallCount = 0;
        // Clears the static instance and showCallCount that earlier tests may have left behind.
        AdManager2.instance = null;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private CustomAdDialog showPromotion() {
        AdManager2.getInstance().showAdThenCallback(activity, () -> continued[0]++);
        // One second of simulated main-looper time lets a delayed show run; the cast below throws
        // if the latest dialog is of another type.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CustomAdDialog dialog = (CustomAdDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void showsItsItemOpensItsLinkAndContinuesOnClose() {
        AdManager.customAd = "{\"custom_ads\":[{\"cu_mode\":\"image\",\"cu_img_one\":\"http://127.0.0.1/icon.png\","
                + "\"cu_img_two\":\"http://127.0.0.1/banner.png\",\"cu_txt_one\":\"Skin pack\",\"cu_txt_two\":\"Get it\","
                + "\"cu_video_url\":\"\",\"cu_web_url\":\"\",\"cu_download_btn\":\"http://127.0.0.1/offer\"}]}";
        CustomAdDialog dialog = showPromotion();

        assertEquals("Skin pack", ((TextView) dialog.findViewById(R.id.txt_one)).getText().toString());
        dialog.findViewById(R.id.btnClick).performClick();
        // Pops the intent that the offer button started; its URI must be the item's
        // cu_download_btn.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("http://127.0.0.1/offer"), opened.getData());

        assertEquals(0, continued[0]);
        dialog.findViewById(R.id.ImgClose).performClick();
        assertEquals(1, continued[0]);
    }

    @Test
    public void anEmptyListOpensWithoutCrashingAndBackContinues() {
        AdManager.customAd = "{\"custom_ads\":[]}";
        CustomAdDialog dialog = showPromotion();
        // A down event and an up event together make one back press.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, continued[0]);
    }
}
