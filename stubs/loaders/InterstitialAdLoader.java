// Stand-in for the Unity SCAR interstitial loader. The Google Mobile Ads SDK is not bundled, so no ad loads and the listener is never told of one.
package loaders;

import android.content.Context;

import adapters.AdapterFactory;

import app.model.AdLoadListener;
import app.model.AdMeta;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class InterstitialAdLoader {
    public final Context context;
    public final QueryInfo queryInfo;
    public final AdMeta config;
    public final ScarInterstitialAdHandler handler;

    public InterstitialAdLoader(Context context, QueryInfo queryInfo, AdMeta config, AdapterFactory factory, ScarInterstitialAdHandler handler) {
        this.context = context;
        this.queryInfo = queryInfo;
        this.config = config;
        this.handler = handler;
    }

    public void loadAd(AdLoadListener listener) {
    }
}
