/*
 * Runs one rewarded load. When the loader's listener reports success, it stores the loader in the
 * adapter's loadedAds.
 */
package app.ads;

import app.model.AdLoadListener;
import app.model.AdMeta;
import loaders.RewardedAdLoader;

public final class RewardedLoadTask implements Runnable {
    public final ScarAdapter adapter;
    public final RewardedAdLoader loader;
    public final AdMeta config;

    public RewardedLoadTask(ScarAdapter adapter, RewardedAdLoader loader, AdMeta config) {
        this.adapter = adapter;
        this.loader = loader;
        this.config = config;
    }

    @Override
    public final void run() {
        loader.loadAd(new AdLoadListener() {
            @Override
            public final void onAdLoaded() {
                // The key is the config's name, the same name ScarAdapter used to look up this
                // load's query info.
                adapter.loadedAds.put(config.name, loader);
            }
        });
    }
}
