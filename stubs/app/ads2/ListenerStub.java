// Stand-in for the ads SDK's mediation rewarded-adapter listener binder: the callbacks an adapter reports through.
package app.ads2;

import com.google.android.gms.internal.ads.zzcag;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ListenerStub {
    public abstract void onRewardReceived(IObjectWrapper wrapped, zzcag reward);

    public abstract void onInitializationSucceeded(IObjectWrapper wrapped);

    public abstract void onLoadCompleted(IObjectWrapper wrapped);

    public abstract void onCompleted();

    public abstract void onInitializationFailed();

    public abstract void onAdClosed(IObjectWrapper wrapped);

    public abstract void onPlaybackStarted(IObjectWrapper wrapped);

    public abstract void onAdOpened(IObjectWrapper wrapped);

    public abstract void onAdClicked(IObjectWrapper wrapped);

    public abstract void onLoadFailed(IObjectWrapper wrapped, int errorCode);

    public abstract void onAdImpression(IObjectWrapper wrapped);
}
