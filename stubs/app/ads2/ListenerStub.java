// Stand-in for the ads SDK's mediation rewarded-adapter listener binder: the callbacks an adapter reports through.
package app.ads2;

import com.google.android.gms.internal.ads.zzcag;

import wrapper.WrappedObject;

public abstract class ListenerStub {
    public abstract void onRewardReceived(WrappedObject wrapped, zzcag reward);

    public abstract void onInitializationSucceeded(WrappedObject wrapped);

    public abstract void onLoadCompleted(WrappedObject wrapped);

    public abstract void onCompleted();

    public abstract void onInitializationFailed();

    public abstract void onAdClosed(WrappedObject wrapped);

    public abstract void onPlaybackStarted(WrappedObject wrapped);

    public abstract void onAdOpened(WrappedObject wrapped);

    public abstract void onAdClicked(WrappedObject wrapped);

    public abstract void onLoadFailed(WrappedObject wrapped, int errorCode);

    public abstract void onAdImpression(WrappedObject wrapped);
}
