/*
 * Starts interstitial and rewarded loads from query info held in a cache that this adapter
 * creates. Each load method reads the cached QueryInfo under the config's name and builds a loader
 * from it. It then hands the loader to a task on the main thread, and that task records the loader
 * in loadedAds once the ad has loaded.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import executors.MainThreadExecutor;

import app.ads2.QueryInfoCache;
import app.model.AdMeta;

import loaders.InterstitialAdLoader;
import loaders.RewardedAdLoader;

import adapters.AdapterFactory;
import adapters.BaseScarAdapter;

import signals.QueryInfoProvider;

public final class ScarAdapter extends BaseScarAdapter {

    public final QueryInfoCache queryInfoCache;

    public ScarAdapter(AdapterFactory<com.unity3d.scar.adapter.common.a_2> factory) {
        super(factory);

        this.queryInfoCache = new QueryInfoCache();
        // The provider gets this same cache instance, the one both load methods read from by name.
        this.queryInfoProvider = new QueryInfoProvider(this.queryInfoCache);
    }

    @Override
    public final void loadInterstitialAd(Context context, AdMeta config, ScarInterstitialAdHandler handler) {
        var name = config.name;
        var info = (QueryInfo) queryInfoCache.get(name);
        var loader = new InterstitialAdLoader(context, info, config, adapterFactory, handler);
        // The load is not started on the caller's thread; MainThreadExecutor runs the task that
        // starts it.
        MainThreadExecutor.execute(new InterstitialLoadTask(this, loader, config));
    }

    @Override
    public final void loadRewardedAd(Context context, AdMeta config, ScarRewardedAdHandler handler) {
        var name = config.name;
        var info = (QueryInfo) queryInfoCache.get(name);
        var loader = new RewardedAdLoader(context, info, config, adapterFactory, handler);
        // As with interstitials, the rewarded loader is stored only after its listener reports a
        // successful load.
        MainThreadExecutor.execute(new RewardedLoadTask(this, loader, config));
    }
}
