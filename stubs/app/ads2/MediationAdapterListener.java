// Stand-in for the rewarded mediation adapter listener and the listeners it forwards to.
package app.ads2;

import com.google.android.gms.dynamic.IObjectWrapper;

public class MediationAdapterListener implements AdapterListener {
    public final RewardListener rewardListener;
    public final EventEmitter eventEmitter;
    public final ClickListener clickListener;
    public final ImpressionListener impressionListener;

    public MediationAdapterListener(RewardListener rewardListener, EventEmitter eventEmitter, ClickListener clickListener, ImpressionListener impressionListener) {
        this.rewardListener = rewardListener;
        this.eventEmitter = eventEmitter;
        this.clickListener = clickListener;
        this.impressionListener = impressionListener;
    }

    @Override
    public void onAdClosed(IObjectWrapper wrapped) {
        eventEmitter.zzb();
    }
}
