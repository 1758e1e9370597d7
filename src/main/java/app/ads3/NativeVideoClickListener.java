/*
 * Opens the item's download link, not its video URL, in a Custom Tab when tapped. The tab has a
 * white toolbar and is launched from the DismissibleDialog's context.
 */
package app.ads3;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import de.hdodenhof.circleimageview.custom_ad.CustomItem;

public final class NativeVideoClickListener implements View.OnClickListener {
    public final DismissibleDialog dialog;
    public final CustomItem item;

    public NativeVideoClickListener(DismissibleDialog dialog, CustomItem item) {
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // getCu_download_btn is the only item field read here, so tapping the video opens the same
        // page as the download buttons.
        String url = item.getCu_download_btn();
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        Context context = dialog.context;

        int color = ContextCompat.getColor(context, R.color.white);
        builder.setToolbarColor(color);

        CustomTabsIntent customTabs = builder.build();
        Uri uri = Uri.parse(url);

        customTabs.launchUrl(context, uri);
    }


}
