/*
 * Runs after an ad finishes on the share screen. When the screen came from the preparing flow it
 * just opens preparing. Otherwise it refreshes a per-day ticket count kept in the TicketPrefs
 * preferences and, while tickets remain, saves either the emote video or the shown image, first
 * asking for whichever storage or media permission the running Android version needs.
 */
package listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.ImageView;
import android.widget.Toast;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;

import callbacks.AdCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

/**
 * Callback for the share screen. Outside the preparing flow it re-checks the
 * daily ticket counter and, when tickets remain, saves the requested asset once
 * the storage permission is available.
 */
public final class SharePermissionCallback implements AdCallback {
    private final ShareActivity activity;

    public SharePermissionCallback(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFinished() {
        ShareActivity activity = this.activity;
        if ("Is_from_PREPAIR".equals(activity.source)) {
            activity.openPreparing();
        } else {
            SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences("TicketPrefs", Context.MODE_PRIVATE);
            String lastUpdatedDate = sharedPreferences.getString("last_updated_date", null);
            // The date is formatted as year-month-day in the device's default time zone, so the
            // value changes once per calendar day.
            String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            // On first run the stored date is null and never equals the current date, so the count
            // starts at 3; on any later day, such as the day after the stored date, it is reset to
            // 3 again.
            if (!currentDate.equals(lastUpdatedDate)) {
                sharedPreferences.edit().putInt("remaining_tickets", 3).putString("last_updated_date", currentDate).apply();
            }
            // The default of 3 matches the reset value; only a stored count of exactly 0 blocks
            // saving and shows the no-ticket toast.
            if (sharedPreferences.getInt("remaining_tickets", 3) != 0) {
                if ("emote".equals(activity.itemName)) {
                    String emote = activity.emote;
                    activity.getClass();
                    // Emotes are saved with saveVideo: API 33 and up needs READ_MEDIA_IMAGES, and
                    // older versions need WRITE_EXTERNAL_STORAGE.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED) {
                            activity.saveVideo(emote);
                        } else {
                            // When the permission is missing, nothing is saved in this call; each
                            // request uses code 101.
                            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 101);
                        }
                    } else if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        activity.saveVideo(emote);
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 101);
                    }
                } else {
                    ImageView imageView = activity.binding.emoteImage;
                    activity.getClass();
                    // Images follow three cases: API 33 and up checks READ_MEDIA_IMAGES, API 29 to
                    // 32 saves without any check, and below 29 WRITE_EXTERNAL_STORAGE is required;
                    // on API 30, for example, saveImage runs at once.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED) {
                            activity.saveImage(imageView);
                        } else {
                            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 101);
                        }
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        activity.saveImage(imageView);
                    } else if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        activity.saveImage(imageView);
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 101);
                    }
                }
            } else {
                Toast.makeText(activity.getApplicationContext(), R.string.no_ticket_left, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
