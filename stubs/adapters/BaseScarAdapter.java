// Stand-in for the Unity SCAR adapter base: its factory, signals, loaded ads, and the two loads.
package adapters;

import android.content.Context;

import app.model.AdMeta;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.concurrent.ConcurrentHashMap;

import signals.QueryInfoProvider;

public abstract class BaseScarAdapter {
    public final AdapterFactory adapterFactory;
    public final ConcurrentHashMap<String, Object> loadedAds = new ConcurrentHashMap<>();
    public QueryInfoProvider queryInfoProvider;

    public BaseScarAdapter(AdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    public abstract void loadInterstitialAd(Context context, AdMeta config, ScarInterstitialAdHandler handler);

    public abstract void loadRewardedAd(Context context, AdMeta config, ScarRewardedAdHandler handler);
}
