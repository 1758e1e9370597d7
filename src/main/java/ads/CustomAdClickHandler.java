package ads;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import de.hdodenhof.circleimageview.custom_ad.CustomItem;
import androidx.core.content.ContextCompat;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * A simple click listener to handle clicks on the main body of a custom ad.
 * It opens the item's download button link in a custom tab.
 */
public final class CustomAdClickHandler implements View.OnClickListener {

    public final Activity activity;
    public final CustomItem item;

    /**
     * Constructor for the click handler.
     * @param activity The activity context from which to launch the URL.
     * @param item The CustomItem containing the click-through link.
     */
    public CustomAdClickHandler(Activity activity, CustomItem item) {
        this.activity = activity;
        this.item = item;
    }

    /**
     * Behaves the same as CustomAdClickListener. The link is read from item on every click, so a
     * change made to the item before a click is picked up.
     */
    @Override
    public void onClick(View v) {
        // A new builder and a new custom tab are created on each click, and nothing is kept
        // between clicks.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // Set the toolbar color.
        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.white));

        CustomTabsIntent customTabs = builder.build();
        // Launch the URL from the item's download button link.
        customTabs.launchUrl(activity, Uri.parse(item.getCu_download_btn()));
    }
}
