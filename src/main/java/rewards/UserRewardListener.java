/*
 * Empty OnUserEarnedRewardListener: the RewardItem, with its type and amount, is never read.
 */
package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Reward listener that AdMob's RewardedAd.show requires. The app grants its reward when the ad
 * closes (the AdCallback), so the reward event itself needs no action.
 */
public final class UserRewardListener implements OnUserEarnedRewardListener {
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
