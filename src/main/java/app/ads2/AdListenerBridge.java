/*
 * Relays ad lifecycle callbacks to whichever of three optional targets is set. The adapter
 * listener gets reward, open, close, click, impression, playback and completion events. The load
 * callback gets load success or failure, and the initialization callback gets adapter setup
 * results. Every method is synchronized on the bridge and reads its target into a local once. When
 * that target is null the method does nothing, so callbacks that arrive before a target is
 * assigned are dropped.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzcag;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdListenerBridge extends ListenerStub implements LoadCallbackHolder {
    /**
     * Only onAdClosed calls this through the interface; every other adapter callback casts it to
     * MediationAdapterListener, so an instance of any other implementation throws
     * ClassCastException there.
     */
    public AdapterListener adapter;
    public LoadCallback listener;
    /**
     * Both initialization callbacks cast a non-null value to AdapterInitializer.
     */
    public InitializationCallback initializer;

    @Override
    public final synchronized void onRewardReceived(IObjectWrapper wrapped, zzcag reward) {
        AdapterListener adapterListener = this.adapter;
        if (adapterListener != null) {
            MediationAdapterListener mediationListener = (MediationAdapterListener) adapterListener;
            mediationListener.rewardListener.onReward(reward);
        }
    }

    @Override
    public final synchronized void onInitializationSucceeded(IObjectWrapper wrapped) {
        InitializationCallback callback = this.initializer;
        if (callback != null) {
            AdapterInitializer adapterInitializer = (AdapterInitializer) callback;
            // Runs setup as an AdapterInitTask on the host's executor instead of inline, passing
            // the initializer's request, response and adapter info.
            adapterInitializer.host.executor.execute(new AdapterInitTask(adapterInitializer, adapterInitializer.request, adapterInitializer.response, adapterInitializer.adapterInfo));
        }
    }

    @Override
    public final synchronized void onLoadCompleted(IObjectWrapper wrapped) {
        LoadCallback callback = this.listener;
        if (callback != null) {
            // Also locks the callback, so completing its result with a null value is serialized
            // with other code that synchronizes on the same callback.
            synchronized (callback) {
                callback.result.zzc(null);
            }
        }
    }

    @Override
    public final synchronized void onCompleted() {
        AdapterListener adapterListener = this.adapter;
        if (adapterListener != null) {
            MediationAdapterListener mediationListener = (MediationAdapterListener) adapterListener;
            mediationListener.eventEmitter.zzb();
        }
    }

    @Override
    public final synchronized void onInitializationFailed() {
        InitializationCallback callback = this.initializer;
        if (callback != null) {
            AdapterInitializer adapterInitializer = (AdapterInitializer) callback;
            // Failure is only logged. For example, an adapter named "x" logs "Fail to initialize
            // adapter x", and a null name logs as "null" through String.valueOf.
            AdLog.log("Fail to initialize adapter ".concat(String.valueOf(adapterInitializer.adapterInfo.name)));
        }
    }

    @Override
    public final synchronized void onAdClosed(IObjectWrapper wrapped) {
        AdapterListener adapterListener = this.adapter;
        if (adapterListener != null) {
            adapterListener.onAdClosed(wrapped);
        }
    }

    @Override
    public final synchronized void onPlaybackStarted(IObjectWrapper wrapped) {
        AdapterListener adapterListener = this.adapter;
        if (adapterListener != null) {
            MediationAdapterListener mediationListener = (MediationAdapterListener) adapterListener;
            // The emitter receives a lambda that casts each listener it dispatches to
            // PlaybackListener and calls onStarted.
            mediationListener.eventEmitter.dispatch(playbackListener -> ((PlaybackListener) playbackListener).onStarted());
        }
    }

    @Override
    public final synchronized void onAdOpened(IObjectWrapper wrapped) {
        AdapterListener adapterListener = this.adapter;
        if (adapterListener != null) {
            MediationAdapterListener mediationListener = (MediationAdapterListener) adapterListener;
            mediationListener.rewardListener.zzc();
        }
    }

    @Override
    public final synchronized void setListener(LoadCallback loadCallback) {
        this.listener = loadCallback;
    }

    @Override
    public final synchronized void onAdClicked(IObjectWrapper wrapped) {
        AdapterListener adapterListener = this.adapter;
        if (adapterListener != null) {
            MediationAdapterListener mediationListener = (MediationAdapterListener) adapterListener;
            mediationListener.clickListener.onAdClicked();
        }
    }

    @Override
    public final synchronized void onLoadFailed(IObjectWrapper wrapped, int errorCode) {
        LoadCallback callback = this.listener;
        if (callback != null) {
            // The error code is forwarded unchanged; no success signal is sent.
            callback.fail(errorCode);
        }
    }

    @Override
    public final synchronized void onAdImpression(IObjectWrapper wrapped) {
        AdapterListener adapterListener = this.adapter;
        if (adapterListener != null) {
            MediationAdapterListener mediationListener = (MediationAdapterListener) adapterListener;
            mediationListener.impressionListener.zzbA();
        }
    }
}
