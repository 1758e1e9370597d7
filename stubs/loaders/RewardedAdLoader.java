// Stand-in for the Unity SCAR rewarded loader. The Google Mobile Ads SDK is not bundled, so no ad loads and the listener is never told of one.
package loaders;

import android.content.Context;

import adapters.AdapterFactory;

import app.model.AdLoadListener;
import app.model.AdMeta;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class RewardedAdLoader {
    public final Context context;
    public final QueryInfo queryInfo;
    public final AdMeta config;
    public final ScarRewardedAdHandler handler;

    public RewardedAdLoader(Context context, QueryInfo queryInfo, AdMeta config, AdapterFactory factory, ScarRewardedAdHandler handler) {
        this.context = context;
        this.queryInfo = queryInfo;
        this.config = config;
        this.handler = handler;
    }

    public void loadAd(AdLoadListener listener) {
    }
}
