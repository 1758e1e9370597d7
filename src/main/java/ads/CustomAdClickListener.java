/*
 * Opens the clicked custom ad's download link in a Custom Tab with a white toolbar. The activity
 * and item are fixed when the listener is built, so each listener serves one ad.
 */
package ads;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import de.hdodenhof.circleimageview.custom_ad.CustomItem;
import androidx.core.content.ContextCompat;
import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomAdClickListener implements View.OnClickListener {

    public final Activity activity;
    public final CustomItem item;

    public CustomAdClickListener(Activity activity, CustomItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.white));
        CustomTabsIntent customTabs = builder.build();
        // The link string is parsed as it is, so whether anything opens depends on the item
        // holding a URL the browser accepts.
        customTabs.launchUrl(activity, Uri.parse(item.getCu_download_btn()));
    }
}
