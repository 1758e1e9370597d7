/*
 * Dialog button listener that closes its dialog and opens this app's system settings page.
 */
package listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * "GOTO SETTINGS" of the permission dialog: opens this app's page in the system settings, where
 * the denied permission can be granted.
 */
public final class GotoSettingsClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public GotoSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Dismissed first so the dialog is not still showing when the user comes back.
        dialog.dismiss();
        // The details screen expects a package: URI naming the app, built here from
        // getPackageName.
        this.activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", this.activity.getPackageName(), null)));
    }
}
