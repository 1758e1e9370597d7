// Stand-in for Unity Ads banners (unity-ads, not served): a banner view that stays empty, as no
// banner is ever served here.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    private final String placementId;
    private final UnityBannerSize size;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    /** Nothing can be fetched, and no listener is set, so the view stays empty. */
    public void load() {
    }

    public String getPlacementId() {
        return placementId;
    }

    public UnityBannerSize getSize() {
        return size;
    }
}
