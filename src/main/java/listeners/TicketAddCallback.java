/*
 * Ad completion callback that grants one ticket, capped at 3, stored in the TicketPrefs
 * preferences. It first resets the count to 3 when the stored day is not today, then adds one,
 * refreshes the main activity, dismisses the dialog and shows a toast with the outcome.
 */
package listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.bralador.fireediamonds.guide.fff.skintool.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import callbacks.AdCallback;

public final class TicketAddCallback implements AdCallback {
    public final MainActivity activity;
    public final Dialog dialog;

    public TicketAddCallback(MainActivity mainActivity, Dialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onAdFinished() {
        MainActivity mainActivity = this.activity;
        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("TicketPrefs", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("last_updated_date", null);

        // The day key uses the default locale and time zone, so the reset happens at local
        // midnight; a missing stored date also counts as a new day.
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // a new day resets the tickets to the maximum
        if (!format.equals(string)) {
            sharedPreferences.edit().putInt("remaining_tickets", 3).putString("last_updated_date", format).apply();
        }
        // Read after the reset, so on a new day this is 3 and the ad adds nothing. Example: 1 left
        // becomes 2 with "1 Ticket Added", while 3 left stays 3 with "You have max tickets".
        int before = sharedPreferences.getInt("remaining_tickets", 3);
        int i2 = before + 1;
        if (i2 > 3) {
            i2 = 3;
        }

        sharedPreferences.edit().putInt("remaining_tickets", i2).apply();
        mainActivity.onResume();
        this.dialog.dismiss();
        if (before == 3) {
            Toast.makeText(mainActivity, "You have max tickets", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mainActivity, "1 Ticket Added", Toast.LENGTH_SHORT).show();
        }
    }
}
