/*
 * Opens the text tools hub from Home, then each of its three tools, and checks the styled rows
 * each tool builds from the typed name. All helpers settle the main looper with the same
 * four-second idle. open() clicks an image, checks the started intent and builds that screen.
 * row() scrolls a position into view before reading it. type() feeds keys one by one, and
 * copyAndShare() checks the clipboard, the toast and the chooser for row 0. The hub test also
 * removes the network to check that tools stay closed behind a snackbar.
 */
package com.bralador.fireediamonds.guide.fff.skintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.ProNickNameActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.StylishDecorationTextActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.StylishFontTextActivity;
import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.TypeOfFontEditorActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The text tools hub and its three tools: styled rows of the typed name, placeholder, copy and share. */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    @Before
    public void loadConfig() throws Exception {
        // Loads the configuration as well as the providers, which each tool test needs before its
        // screen is built.
        AppLauncher.startProvidersAndConfig();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private static Activity open(Activity from, int image, Class<? extends Activity> screen) {
        // The clicked view must start exactly the expected screen, which is then built from that
        // same intent so it sees the extras.
        from.findViewById(image).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return opened;
    }

    private static Activity openTool(int image, Class<? extends Activity> tool) {
        // Each tool test starts from a freshly built hub rather than from Home.
        return open(Robolectric.buildActivity(TypeOfFontEditorActivity.class).setup().get(), image, tool);
    }

    private static TextView row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that aren't laid out, so the list
        // scrolls there and idles first.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textView);
    }

    private static void type(EditText input, String keys) {
        for (char key : keys.toCharArray()) {
            // Appending one character at a time makes each key its own edit, unlike setText.
            input.append(String.valueOf(key));
        }
        idle();
    }

    /** Copy puts the row's text on the clipboard; share sends it through the chooser. */
    private static void copyAndShare(Activity tool, RecyclerView list, String expected) {
        TextView text = row(list, 0);
        assertEquals(expected, text.getText().toString());
        ((View) text.getParent()).findViewById(R.id.Copy_stylish).performClick();
        ClipboardManager clipboard = tool.getSystemService(ClipboardManager.class);
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
        ((View) text.getParent()).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(tool).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(expected, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void hubOpensEachToolOnlineAndShowsTheSnackbarOffline() throws Exception {
        AppLauncher.startProviders(); // Home's strip uses Picasso
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity hub = open(home, R.id.imgPlayerName, TypeOfFontEditorActivity.class);
        open(hub, R.id.imgProIdName, ProNickNameActivity.class);
        open(hub, R.id.imgIDFontStyle, StylishFontTextActivity.class);
        open(hub, R.id.imgIDDecoration, StylishDecorationTextActivity.class);

        shadowOf(hub).clearNextStartedActivities();
        // A null active network makes the hub treat the device as offline, so the click must start
        // nothing and show the snackbar.
        shadowOf(hub.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        hub.findViewById(R.id.imgProIdName).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(hub).getNextStartedActivity());
        TextView message = hub.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please Check Internet Connection", message.getText().toString());
        TextView ok = hub.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Ok", ok.getText().toString());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After Ok the snackbar is dismissed and its text view gone from the hierarchy.
        assertNull(hub.findViewById(com.google.android.material.R.id.snackbar_text));

        hub.findViewById(R.id.ivBack).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void proNicknameBuildsRowsFromTheGlyphDatabase() {
        Activity tool = openTool(R.id.imgProIdName, ProNickNameActivity.class);
        RecyclerView list = tool.findViewById(R.id.rvNickName);
        EditText input = tool.findViewById(R.id.edtYourText);
        assertEquals("𝐧𝐢𝐜𝐤𝐧𝐚𝐦𝐞", row(list, 0).getText().toString());
        // Twenty-four styles, each rendering the sample word until a name is typed.
        assertEquals(24, list.getAdapter().getItemCount());

        type(input, "ab");
        assertEquals("𝐚𝐛", row(list, 0).getText().toString());
        // Row 13 shows the same two letters in a different style.
        assertEquals("ⓐⓑ", row(list, 13).getText().toString());
        type(input, " ");
        assertEquals("𝐚𝐛 ", row(list, 0).getText().toString());
        // A delete brings back the sample rows; the next key starts a new name.
        input.getText().delete(2, 3);
        assertEquals("𝐧𝐢𝐜𝐤𝐧𝐚𝐦𝐞", row(list, 0).getText().toString());
        type(input, "Z");
        assertEquals("𝐙", row(list, 0).getText().toString());

        // Clearing first means copy and share see only the new name.
        input.setText("");
        type(input, "Max");
        copyAndShare(tool, list, "𝐌𝐚𝐱");
    }

    @Test
    public void stylishFontPutsTheNameInEachTemplate() {
        Activity tool = openTool(R.id.imgIDFontStyle, StylishFontTextActivity.class);
        RecyclerView list = tool.findViewById(R.id.rvFont);
        EditText input = tool.findViewById(R.id.inputtextstylishtext);
        // 186 templates; row 0 frames the name with stars.
        assertEquals(186, list.getAdapter().getItemCount());
        assertEquals("★彡 Style 彡★", row(list, 0).getText().toString());

        // Only letters and spaces stay.
        input.setText("Max7");
        idle();
        // The digit is stripped from the field, a toast explains why, and the rows use what
        // remains.
        assertEquals("Max", input.getText().toString());
        assertEquals("Only letters and spaces are allowed", ShadowToast.getTextOfLatestToast());
        assertEquals("★彡 Max 彡★", row(list, 0).getText().toString());
        assertEquals("★彡 『Max』 彡★", row(list, 1).getText().toString());

        input.setText("Zoe Li");
        copyAndShare(tool, list, "★彡 Zoe Li 彡★");
    }

    @Test
    public void decoratedLettersPutTheNameInEachTable() {
        Activity tool = openTool(R.id.imgIDDecoration, StylishDecorationTextActivity.class);
        RecyclerView list = tool.findViewById(R.id.rvArt);
        EditText input = tool.findViewById(R.id.inputtextstylishart);
        // Fifty letter tables; row 0 shows the placeholder until a name is typed.
        assertEquals(50, list.getAdapter().getItemCount());
        assertEquals("𝐍𝐀𝐌𝐄", row(list, 0).getText().toString());
        // Nothing typed: copy asks for a text.
        ((View) row(list, 0).getParent()).findViewById(R.id.Copy_stylish).performClick();
        assertEquals("Please Enter a Text", ShadowToast.getTextOfLatestToast());
        // With an empty input, nothing reaches the clipboard.
        assertFalse(tool.getSystemService(ClipboardManager.class).hasPrimaryClip());

        input.setText("Ab1 c");
        idle();
        // The digit is removed but the space kept; row 1 renders the letters in lower case, while
        // row 0 uses upper case, as the Zed check shows.
        assertEquals("Ab c", input.getText().toString());
        assertEquals("𝐚𝐛 𝐜", row(list, 1).getText().toString());

        input.setText("Zed");
        copyAndShare(tool, list, "𝐙𝐄𝐃");
    }
}
