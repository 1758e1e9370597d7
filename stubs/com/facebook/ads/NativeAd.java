// Stand-in for Facebook Audience Network (audience-network-sdk, not served): a native ad that never loads, so its assets stay empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private View registeredView;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadConfigBuilder buildLoadAdConfig() {
        return new NativeLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        NoFill.post(this, config.listener);
    }

    @Override
    public void destroy() {
        registeredView = null;
    }

    public void unregisterView() {
        registeredView = null;
    }

    /**
     * Both overloads only keep the view and ignore the media views and clickable views, whereas
     * the public NativeAd attaches click and impression tracking to them.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, List<View> clickableViews) {
        registeredView = view;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        registeredView = view;
    }

    public String getAdvertiserName() { return null; }
    public String getAdBodyText() { return null; }
    public boolean hasCallToAction() { return false; }
    public String getAdCallToAction() { return null; }
    public String getAdSocialContext() { return null; }
    public String getSponsoredTranslation() { return null; }

    public String getPlacementId() {
        return placementId;
    }

    public static final class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class NativeLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
