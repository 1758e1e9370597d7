// Stand-in for the ads SDK's reward listener.
package app.ads2;

import com.google.android.gms.internal.ads.zzcag;

public interface RewardListener {
    void onReward(zzcag reward);

    void zzc();
}
