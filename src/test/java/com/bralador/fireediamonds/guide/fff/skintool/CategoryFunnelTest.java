/*
 * Tests the content funnel from Home under Robolectric: the category grid opens a category screen,
 * whose tiles open Player rank, then ID level, Enter ID and Share. Each screen is built from the
 * intent the previous one queued, so the helpers chain category, rank and share, each calling the
 * one before and opening the next step with open. The tests check the extras handed along, the
 * refusal toasts when nothing is chosen, the offline dialogs driven by the connectivity broadcast,
 * and that a destroyed step leaves no receiver behind.
 */
package com.bralador.fireediamonds.guide.fff.skintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bralador.fireediamonds.guide.fff.skintool.activity.EnterIDActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.IdLevelActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.PlayerRankActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.SubActivity;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImage;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


/** Home's category grid, the category screen, and the rank, level and ID steps to Share. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFunnelTest {

    @Before
    public void loadConfig() throws Exception {
        // Home's top-skin strip uses Picasso, which the manifest's provider sets up.
        AppLauncher.startProvidersAndConfig();
    }

    static void idle(int seconds) {
        // Moves the paused main looper's clock forward, running everything posted within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static Intent nextStarted(Activity from) {
        // Robolectric keeps started intents in a queue and this takes the oldest one off it, or
        // null when none is left, so each intent can be read only once.
        return shadowOf(from).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs the activity up to resumed and visible; the second of idling lets work posted
        // during setup run before the test touches the views.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1);
        return activity;
    }

    /** Waits for Glide to put an image into the view. */
    static boolean shows(ImageView view) throws InterruptedException {
        // Up to 50 tries of 100 ms, about five seconds; the real sleep gives background loading
        // time, and idling the main looper delivers its result to the view.
        for (int tries = 0; tries < 50 && view.getDrawable() == null; tries++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getDrawable() != null;
    }

    /** Taps Home's grid tile at the position (-1: the pet image) and opens the category screen. */
    static SubActivity category(int position) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        // Home may queue intents during setup and idling; clearing them makes the next one the
        // tile's.
        shadowOf(home).clearNextStartedActivities();
        if (position < 0) {
            home.binding.petImage.performClick();
        } else {
            RecyclerView grid = home.binding.horoSignList;
            // Scrolling first gets the tile's view holder bound, since
            // findViewHolderForAdapterPosition gives null for a position with no laid-out view.
            grid.scrollToPosition(position);
            idle(1);
            grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivImg).performClick();
        }
        return open(SubActivity.class, nextStarted(home));
    }

    /** Opens Player rank for the category's item, as a tap on its grid tile does. */
    static PlayerRankActivity rank(int position, int item) {
        SubActivity sub = category(position);
        RecyclerView grid = sub.findViewById(R.id.rvSubImg);
        // There is no scroll here, so the item must already be laid out in the category grid.
        grid.findViewHolderForAdapterPosition(item).itemView.findViewById(R.id.ivImg).performClick();
        return open(PlayerRankActivity.class, nextStarted(sub));
    }

    /** Goes on from Player rank through ID level and Enter ID (ID given) to Share. */
    static ShareActivity share(int position, int item) {
        PlayerRankActivity rank = rank(position, item);
        // Each step needs a choice before it goes on: the first rank tile, then level one, then a
        // ten-digit ID.
        rank.binding.rankTile1.performClick();
        rank.binding.nextButton.performClick();
        IdLevelActivity level = open(IdLevelActivity.class, nextStarted(rank));
        level.binding.levelOneButton.performClick();
        level.binding.levelSelect.performClick();
        EnterIDActivity enter = open(EnterIDActivity.class, nextStarted(level));
        enter.binding.ffIdInput.setText("1234567890");
        enter.binding.nextLayout.performClick();
        return open(ShareActivity.class, nextStarted(enter));
    }

    @Test
    public void homeTileOpensItsCategoryWithTitleAndGrid() throws Exception {
        String[] titles = {"Bundles", "Gun Skins", "Emotes", "Trending", "Pets"};
        for (int position = 0; position < titles.length; position++) {
            // Positions 0 to 3 are grid tiles; the fifth title, Pets, comes from the separate pet
            // image, hence -1.
            SubActivity sub = category(position < 4 ? position : -1);
            assertEquals(titles[position], ((TextView) sub.findViewById(R.id.tvSubActToolTitle)).getText().toString());
            RecyclerView grid = sub.findViewById(R.id.rvSubImg);
            // The category object travels as a Serializable extra under a null key.
            EmotesImage cat = (EmotesImage) sub.getIntent().getSerializableExtra(null);
            assertEquals(cat.getData().size(), grid.getAdapter().getItemCount());
            for (int item = 0; item < cat.getData().size(); item++) {
                ImageView tile = grid.findViewHolderForAdapterPosition(item).itemView.findViewById(R.id.ivImg);
                // Every tile must get its image before it is tapped.
                assertTrue(cat.getCat() + " " + item, shows(tile));
                tile.performClick();
                Intent rank = nextStarted(sub);
                assertEquals(PlayerRankActivity.class.getName(), rank.getComponent().getClassName());
                // The rank intent carries the item's sub-category name as EMOTE, the homeItemName
                // the category screen got, and the same category.
                assertEquals(cat.getData().get(item).getSub_cat_name(), rank.getStringExtra("EMOTE"));
                assertEquals(sub.getIntent().getStringExtra("homeItemName"), rank.getStringExtra("homeItemName"));
                assertEquals(cat.getCat(), ((EmotesImage) rank.getSerializableExtra(null)).getCat());
            }
        }
    }

    @Test
    public void rankLevelAndIdGoOnOnlyOnceGivenAndReachShare() throws Exception {
        // An image category (bundle) and the emote category, each with its second item.
        for (int position : new int[] {0, 2}) {
            PlayerRankActivity rank = rank(position, 1);
            // Next with no rank chosen shows a toast and starts nothing.
            rank.binding.nextButton.performClick();
            assertEquals("Please Select Rank", ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted(rank));
            ImageView[] tiles = {rank.binding.rankTile1, rank.binding.rankTile2, rank.binding.rankTile3,
                    rank.binding.rankTile4, rank.binding.rankTile5, rank.binding.rankTile6};
            ImageView[] ticks = {rank.binding.rankTick1, rank.binding.rankTick2, rank.binding.rankTick3,
                    rank.binding.rankTick4, rank.binding.rankTick5, rank.binding.rankTick6};
            for (int tile = 0; tile < tiles.length; tile++) {
                tiles[tile].performClick();
                for (int tick = 0; tick < ticks.length; tick++) {
                    // Tapping any tile shows only its own tick, so the choice is single and moves
                    // with each tap; tile 6, tapped last, stays chosen.
                    assertEquals(tile + "/" + tick, tick == tile ? View.VISIBLE : View.GONE, ticks[tick].getVisibility());
                }
            }
            rank.binding.nextButton.performClick();
            IdLevelActivity level = open(IdLevelActivity.class, nextStarted(rank));

            // The level step keeps the same rule: refused with a toast until a level is chosen,
            // after which only that level's indicator shows.
            level.binding.levelSelect.performClick();
            assertEquals("Please Select Level", ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted(level));
            level.binding.levelTwoButton.performClick();
            assertEquals(View.GONE, level.binding.levelOneIndicator.getVisibility());
            assertEquals(View.VISIBLE, level.binding.levelTwoIndicator.getVisibility());
            assertEquals(View.GONE, level.binding.levelThreeIndicator.getVisibility());
            level.binding.levelSelect.performClick();
            EnterIDActivity enter = open(EnterIDActivity.class, nextStarted(level));
            assertTrue(shows(enter.binding.emotesButton));

            // An ID of spaces only counts as empty.
            enter.binding.ffIdInput.setText("   ");
            enter.binding.nextLayout.performClick();
            assertEquals("Please Enter ID", ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted(enter));
            enter.binding.ffIdInput.setText("1234567890");
            enter.binding.nextLayout.performClick();
            Intent share = nextStarted(enter);
            assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
            // Share gets the emote name Player rank held, "bundle" or "emote" for positions 0 and
            // 2, and the same category.
            assertEquals(rank.emoteName, share.getStringExtra("EMOTE"));
            assertEquals(position == 0 ? "bundle" : "emote", share.getStringExtra("homeItemName"));
            assertEquals(rank.emoteImage.getCat(), ((EmotesImage) share.getSerializableExtra(null)).getCat());
        }
    }

    /** Sends the system's connectivity broadcast with the network on or off. */
    static void network(boolean connected) {
        ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        // Off sets no active network at all, on sets a connected Wi-Fi one; the broadcast then
        // reaches every registered receiver, and a second of idling lets them react.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        ApplicationProvider.getApplicationContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(1);
    }

    @Test
    public void eachStepBlocksWhileOfflineAndGoesBack() {
        // The emote category's first item is taken through all three steps so that all three
        // activities are alive at once.
        PlayerRankActivity rank = rank(2, 0);
        rank.binding.rankTile1.performClick();
        rank.binding.nextButton.performClick();
        IdLevelActivity level = open(IdLevelActivity.class, nextStarted(rank));
        level.binding.levelOneButton.performClick();
        level.binding.levelSelect.performClick();
        EnterIDActivity enter = open(EnterIDActivity.class, nextStarted(level));
        network(false);
        // Nothing in these helpers finishes or destroys a step, so each of the three still listens
        // and must show its own offline dialog that cannot be cancelled.
        Dialog[] offline = {enter.dialog, level.dialog, rank.noInternetDialog};
        for (Dialog dialog : offline) {
            assertTrue(dialog.isShowing());
            assertFalse(shadowOf(dialog).isCancelable());
        }
        network(true);
        // Once the network is back, every dialog is hidden.
        for (Dialog dialog : offline) {
            assertFalse(dialog.isShowing());
        }
        View[] backs = {enter.binding.backButton, level.binding.backButton, rank.binding.backButton};
        Activity[] steps = {enter, level, rank};
        // Back is pressed from the newest step to the oldest and must finish each one.
        for (int step = 0; step < steps.length; step++) {
            backs[step].performClick();
            idle(1);
            assertTrue(steps[step].isFinishing());
        }
    }

    @Test
    public void aClosedStepNoLongerListensForTheNetwork() {
        ShadowApplication app = shadowOf((Application) ApplicationProvider.getApplicationContext());
        int listening = app.getRegisteredReceivers().size();
        // A full lifecycle from create to destroy must leave the number of registered receivers
        // where it started.
        Robolectric.buildActivity(PlayerRankActivity.class).setup().pause().stop().destroy();
        assertEquals(listening, app.getRegisteredReceivers().size());
    }
}
