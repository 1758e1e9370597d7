/*
 * Exercises Home as it behaves on a later run, entirely under Robolectric. The @Before step marks
 * the first run as done, lets Splash load its config and asserts that it starts MainActivity. Each
 * test then builds a fresh MainActivity and taps views through its binding and dialogs. It
 * advances the main looper's fake clock with idle and reads what the app started from the shadow
 * application's started-activity queue, which getNextStartedActivity consumes. Ticket state is
 * shared through the TicketPrefs preferences, which tests write before building Home. The wheel
 * helpers reopen Home until the wanted wheel dialog appears, then check the stopping angle against
 * the reported prize.
 */
package com.bralador.fireediamonds.guide.fff.skintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bralador.fireediamonds.guide.fff.skintool.activity.AfterSpinActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.SplashActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.SubActivity;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImage;
import com.bralador.fireediamonds.guide.fff.skintool.spin.DiamondLuckyWheelView;
import com.bralador.fireediamonds.guide.fff.skintool.spin.GunSkinLuckyWheelView;
import com.bralador.fireediamonds.guide.fff.skintool.utils.EPreferences;

import listeners.DiamondSpinListener;
import listeners.GunSpinListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/** Home on a later run: grid, top skins, tickets, exit sheet, offline dialog, both spin wheels. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Home reads its tickets from this same preferences file, so writing it before building Home
     * sets the starting count.
     */
    private final SharedPreferences tickets = app.getSharedPreferences("TicketPrefs", 0);
    /**
     * This is the same yyyy-MM-dd form the tests store as last_updated_date. A stored date equal
     * to today keeps the stored count.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    /**
     * Runs everything due on the main looper within the next millis of fake time, delayed posts
     * included.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The manifest's providers, then Splash on a later run; it loads the remote config and opens Home. */
    @Before
    public void startTheApp() throws Exception {
        AppLauncher.startProviders();
        // With IS_FIRST set, Splash goes straight to MainActivity instead of the first-run
        // screens.
        EPreferences.getInstance(app).putBoolean("IS_FIRST", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Splash loads its config off the main thread. The loop therefore alternates 100 ms of
        // looper time with a short real sleep, for up to 100 rounds, until some activity has been
        // started.
        for (int step = 0; step < 100 && shadowOf(app).peekNextStartedActivity() == null; step++) {
            idle(100);
            Thread.sleep(10);
        }
        // Taking the intent here also removes it from the queue, so later nextStarted calls see
        // only what Home starts.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static MainActivity home() {
        // A new MainActivity is built through setup, and 100 ms of idle lets the work it posts at
        // startup run before the test touches it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        return home;
    }

    /**
     * Pops the next started intent and fails unless it targets the given activity class.
     */
    private Intent nextStarted(Class<? extends Activity> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeShowsTheGridTopSkinsAndTicketsAndOpensEachCategory() {
        MainActivity home = home();
        assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS"),
                Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions));
        // Home shows a dialog at start, and it is closed before the screen beneath is used.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgClose).performClick();

        RecyclerView grid = home.binding.horoSignList;
        // The grid holds four categories. Position 1 is gun_skin, which starts SubActivity with
        // that name and an EmotesImage stored under a null extra key whose category is
        // cat_gun_skin.
        assertEquals(4, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivImg).performClick();
        Intent category = nextStarted(SubActivity.class);
        assertEquals("gun_skin", category.getStringExtra("homeItemName"));
        assertEquals("cat_gun_skin", ((EmotesImage) category.getSerializableExtra(null)).getCat());
        home.binding.petImage.performClick();
        Intent pet = nextStarted(SubActivity.class);
        assertEquals("pet", pet.getStringExtra("homeItemName"));
        assertEquals("cat_pet", ((EmotesImage) pet.getSerializableExtra(null)).getCat());

        RecyclerView topSkins = home.binding.topSkinList;
        assertEquals(10, topSkins.getAdapter().getItemCount());
        // Positions count from 0 and names from 1, so the skin at position 2 is top_3.
        topSkins.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivImg).performClick();
        // The reward dialog's watch-video tap leads, after 3 s of looper time, to ShareActivity
        // for that skin with showInter false, and the dialog closes.
        Dialog reward = ShadowDialog.getLatestDialog();
        reward.findViewById(R.id.linWatchVideo).performClick();
        idle(3000);
        Intent share = nextStarted(ShareActivity.class);
        assertEquals("top_3", share.getStringExtra("EMOTE"));
        assertFalse(share.getBooleanExtra("showInter", true));
        assertFalse(reward.isShowing());

        // After the top-skin reward the ticket label still reads the full 3/3.
        assertEquals("3/3", home.binding.pickItemLabel.getText().toString());
    }

    /** Tickets saved today stay; those of another day become 3. Watching a video adds one, up to 3. */
    @Test
    public void earnTicketAddsOneUpToThreeWithItsMessage() {
        // A stored date from another day resets the count to 3 whatever count is stored, here 0.
        tickets.edit().putInt("remaining_tickets", 0).putString("last_updated_date", "2000-01-01").apply();
        assertEquals("3/3", home().binding.pickItemLabel.getText().toString());

        // Each row gives the stored count, the label after one watched video, and the toast. 0
        // becomes 1/3, 2 becomes 3/3, and 3 stays 3/3 with the max message, so the count never
        // passes 3.
        String[][] cases = {{"0", "1/3", "1 Ticket Added"}, {"2", "3/3", "1 Ticket Added"}, {"3", "3/3", "You have max tickets"}};
        for (String[] ticketCase : cases) {
            // Writing today's date keeps the stored count, so Home first shows it unchanged.
            tickets.edit().putInt("remaining_tickets", Integer.parseInt(ticketCase[0])).putString("last_updated_date", today).apply();
            MainActivity home = home();
            assertEquals(ticketCase[0] + "/3", home.binding.pickItemLabel.getText().toString());
            home.binding.earnTicketLayout.performClick();
            Dialog earn = ShadowDialog.getLatestDialog();
            earn.findViewById(R.id.linWatchVideo).performClick();
            // The ticket is added only after the video step's delay, which 3 s of looper time
            // covers.
            idle(3000);
            assertFalse(earn.isShowing());
            assertEquals(ticketCase[1], home.binding.pickItemLabel.getText().toString());
            assertEquals(ticketCase[2], ShadowToast.getTextOfLatestToast());
        }
        MainActivity home = home();
        home.binding.earnTicketLayout.performClick();
        Dialog earn = ShadowDialog.getLatestDialog();
        // Cancel closes the earn dialog; the count is not checked on this path.
        earn.findViewById(R.id.txtCancel).performClick();
        assertFalse(earn.isShowing());
    }

    @Test
    public void backOffersTheExitSheetAndLosingTheNetworkShowsTheOfflineDialog() {
        MainActivity home = home();
        // Back opens an exit sheet. btnNo closes it and leaves Home running.
        home.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnNo).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(home.isFinishing());

        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Clearing the active network and sending CONNECTIVITY_ACTION makes Home show
        // noInternetDialog. Restoring the saved NetworkInfo and broadcasting again hides it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(100);
        assertTrue(home.noInternetDialog.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(100);
        assertFalse(home.noInternetDialog.isShowing());

        // On a second sheet, btnYes closes it and finishes Home.
        home.onBackPressed();
        sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnYes).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(home.isFinishing());
    }

    /** Home opens until the wheel of this kind shows (the kind is drawn at random). */
    private static Dialog wheelDialog(boolean diamonds) {
        // Makes up to 60 tries, each with a fresh Home. A wheel of the wrong kind is dismissed, so
        // the next getLatestDialog returns the new one.
        for (int tries = 0; tries < 60; tries++) {
            home();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The kind is told by the view class. Comparing the instanceof result with diamonds
            // keeps the dialog only when it matches the wanted kind.
            if (dialog.findViewById(R.id.luckyWheel) instanceof DiamondLuckyWheelView == diamonds) return dialog;
            dialog.dismiss();
        }
        throw new AssertionError("no wheel of that kind");
    }

    /** Taps the cursor, lets the wheel turn, and checks the slice under the top is the item reported. */
    private Intent spin(Dialog dialog) {
        // Both wheel kinds are used here as GunSkinLuckyWheelView.
        GunSkinLuckyWheelView wheel = dialog.findViewById(R.id.luckyWheel);
        // The dialog stays open while the wheel turns. Five seconds of looper time let it stop,
        // close and start AfterSpinActivity.
        dialog.findViewById(R.id.cursorView).performClick();
        assertTrue(dialog.isShowing());
        idle(5000);
        assertFalse(dialog.isShowing());
        Intent result = nextStarted(AfterSpinActivity.class);
        // Negates pieView's rotation and folds it into 0 to 360. A rotation of -1000 gives 1000 %
        // 360 = 280, then (280 + 360) % 360 = 280. A rotation of 100 gives -100 + 360 = 260.
        float turned = ((-wheel.pieView.getRotation()) % 360f + 360f) % 360f;
        // The item list comes from the listener the wheel holds, cast to the listener type that
        // matches the wheel kind.
        ArrayList<Integer> items = wheel instanceof DiamondLuckyWheelView
                ? ((DiamondSpinListener) wheel.listener).items.items : ((GunSpinListener) wheel.listener).items.items;
        int slices = items.size();
        // With 8 slices each spans 45°, so a turn of 292.5° lands in slice (int)(292.5 / 45) = 6.
        int landed = (int) (turned / (360f / slices)) % slices;
        // The wheel must stop within 1° of a slice's centre. For slice 6 of 8 that centre is 6.5 ×
        // 45 = 292.5°.
        assertTrue("wheel stopped inside a slice", Math.abs(turned - (landed + 0.5f) * 360f / slices) < 1f);
        // items holds drawable resource ids, and the reported image extra is the entry name of the
        // landed one.
        assertEquals(dialog.getContext().getResources().getResourceEntryName(items.get(landed)), result.getStringExtra("image"));
        return result;
    }

    @Test
    public void eachWheelSpinsToAnItemWhoseRewardGoesOnToShare() throws Exception {
        Dialog gun = wheelDialog(false);
        Intent result = spin(gun);
        // Prize names on the gun wheel begin with gunspin.
        assertTrue(result.getStringExtra("image").startsWith("gunspin"));

        // AfterSpinActivity is built from the exact intent the wheel started, so it shows that
        // prize.
        AfterSpinActivity after = Robolectric.buildActivity(AfterSpinActivity.class, result).setup().get();
        ImageView picture = after.findViewById(R.id.imgMain);
        // Glide decodes the picture on its own threads.
        for (int step = 0; step < 100 && picture.getDrawable() == null; step++) {
            idle(50);
            Thread.sleep(10);
        }
        assertEquals("You Have Earned an item!", ((TextView) after.findViewById(R.id.txtTitle)).getText().toString());
        assertNotNull(picture.getDrawable());
        // Collect leads after 3 s to ShareActivity with the same image name and the Is_from_ID_SCR
        // source, and AfterSpin finishes.
        after.collectLayout.performClick();
        idle(3000);
        Intent share = nextStarted(ShareActivity.class);
        assertEquals(result.getStringExtra("image"), share.getStringExtra("EMOTE"));
        assertEquals("Is_from_ID_SCR", share.getStringExtra("isFrom"));
        assertTrue(after.isFinishing());

        Dialog diamond = wheelDialog(true);
        // Prize names on the diamond wheel begin with diamond.
        assertTrue(spin(diamond).getStringExtra("image").startsWith("diamond"));

        // For each kind, imgClose dismisses the wheel without a spin.
        for (boolean diamonds : new boolean[] {false, true}) {
            Dialog dialog = wheelDialog(diamonds);
            dialog.findViewById(R.id.imgClose).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    /** Every slice of the wheel can win, the last one too (spun until it does, or 150 times). */
    @Test
    public void theLastSliceCanWin() {
        // Frames are spaced 250 ms apart, so each spin's animation takes fewer, larger steps
        // within its 5 s of idle and 150 spins stay affordable.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(250));
        Dialog gun = wheelDialog(false);
        GunSkinLuckyWheelView wheel = gun.findViewById(R.id.luckyWheel);
        ArrayList<Integer> items = ((GunSpinListener) wheel.listener).items.items;
        // A win on the last slice reports this resource entry name.
        String last = app.getResources().getResourceEntryName(items.get(items.size() - 1));
        boolean won = false;
        // The same wheel is spun again each round. nextStarted checks and consumes each AfterSpin
        // intent, so won reflects only the latest spin.
        for (int spins = 0; spins < 150 && !won; spins++) {
            gun.findViewById(R.id.cursorView).performClick();
            idle(5000);
            won = last.equals(nextStarted(AfterSpinActivity.class).getStringExtra("image"));
        }
        assertTrue(won);
    }
}
