/*
 * Handles the completion of the Remote Config fetch. It reads a JSON string, takes the first
 * object of its "ads" array and copies its values into AdManager's static fields. It then either
 * continues the launch through initAdsAndNavigate or shows the update dialog. A failed fetch or a
 * parse error shows a toast, and no navigation is started from here.
 */
package ads;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {
    public final AdManager adManager;
    public final FirebaseRemoteConfig remoteConfig;
    public final String currentVersion;
    public final Activity activity;
    public final Class<?> nextActivity;

    public RemoteConfigCompleteListener(
            AdManager adManager,
            FirebaseRemoteConfig remoteConfig,
            Activity currentActivity,
            Class<?> nextActivity) {
        this.adManager = adManager;
        this.remoteConfig = remoteConfig;
        // Version fixed at "1.1" and compared with app_update_version: a config value of "1.2"
        // shows the update dialog instead of continuing.
        this.currentVersion = "1.1";
        this.activity = currentActivity;
        this.nextActivity = nextActivity;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // A failed fetch only shows a toast; nothing retries, and the app stays on the current
        // screen.
        if (task.isSuccessful()) {
            // Load Firebase Remote Config data
            AdManager.adsJson = remoteConfig.getString("girl_vid_1");
            // Stored as-is and not parsed here.
            AdManager.customAd = remoteConfig.getString("custom_Ad");

            // The values of these two keys are read and discarded.
            remoteConfig.getString("jsnonew");
            remoteConfig.getString("json");

            try {
                // Parse JSON
                JSONArray adsArray = new JSONObject(AdManager.adsJson).getJSONArray("ads");
                // Each getString throws JSONException on a missing key. That stops the remaining
                // assignments, but fields already set keep their new values, so a bad config can
                // leave AdManager partly updated.
                JSONObject adsObject = adsArray.getJSONObject(0);

                // Map values from JSON to AdManager static fields
                AdManager.opAdType = adsObject.getString("ad_opad_type");
                AdManager.bannerType = adsObject.getString("ad_banner_type");
                AdManager.nativeType = adsObject.getString("ad_native_type");
                AdManager.interType = adsObject.getString("ad_inter_type");
                AdManager.rewardTypeLoadAndShow = adsObject.getString("reward_Type_Load_And_Show");

                // Counters
                AdManager.adCounter = adsObject.getString("ad_counter");
                AdManager.bannerCounter = adsObject.getString("banner_counter");
                AdManager.nativeCounter = adsObject.getString("native_counter");
                AdManager.rewardType = adsObject.getString("ad_reward_type");

                // Facebook ad unit IDs
                AdManager.fbBanner = adsObject.getString("fb_banner");
                AdManager.fbNative = adsObject.getString("fb_native");
                AdManager.fbInter = adsObject.getString("fb_int");
                AdManager.fbReward = adsObject.getString("fb_rew");

                // Unity / IronSource SDK IDs
                AdManager.unityId = adsObject.getString("unity_id");
                AdManager.ironSourceId = adsObject.getString("ironsource_id");

                // Dev and policy
                AdManager.isDev = adsObject.getString("is_dev");
                adsObject.getString("coming_soon"); // not stored

                AdManager.privacyPolicy = adsObject.getString("privacy_policy");
                AdManager.updateVersion = adsObject.getString("app_update_version");
                AdManager.updateLink = adsObject.getString("app_update_link");
                AdManager.customInter = adsObject.getString("custom_inter");
                adsObject.getString("qureca_on_off"); // ignored
                AdManager.showAlsoBanner = adsObject.getString("showAlsoBanner");
                AdManager.showVpnDialog = adsObject.getString("is_show_vpn_dialog");
                adsObject.getString("is_show_more_screen"); // ignored
                AdManager.load2Inter = adsObject.getString("load2Inter");
                AdManager.canShowRewardOnEarn = adsObject.getString("canShowRewardOnEarn");

                // Integer settings
                AdManager.interLoadDelay = adsObject.getInt("interLoadDelay");
                AdManager.totalQurecaOpen = adsObject.getInt("totalQurecaOpen");

                // Video call settings
                AdManager.videoCall = adsObject.getString("videocall");
                AdManager.totalVideo = adsObject.getString("total_video");
                AdManager.showVideoCall = adsObject.getString("showVideoCall");

                // Ad unit ID lists
                AdManager.admobInterIds = AdManager.parseIdList("admobInterIds", adsObject);
                AdManager.admobRewardIds = AdManager.parseIdList("admobRewardIds", adsObject);
                AdManager.admobNativeIds = AdManager.parseIdList("admobNativeIds", adsObject);
                AdManager.admobBannerIds = AdManager.parseIdList("admobBannerIds", adsObject);
                AdManager.qurecaLinks = AdManager.parseIdList("qurecaLinks", adsObject);
                AdManager.admobOpenIds = AdManager.parseIdList("admobOpenIds", adsObject);

                AdManager.ssScreen = adsObject.getString("ss_screen");

                // Check for app version update
                if (currentVersion.equals(AdManager.updateVersion)) {
                    adManager.initAdsAndNavigate(activity, nextActivity);
                } else {
                    AdManager.showUpdateDialog(activity, currentVersion);
                }

                // Load native layout type
                AdManager.nativeLayoutType = adsObject.getString("ad_native_layout_type");

            } catch (JSONException | NumberFormatException e) {
                // Fallback if JSON parsing fails or a type field is not a number
                Toast.makeText(activity, "App is under Maintenance", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Remote Config fetch failed
            Toast.makeText(activity, "Restart App", Toast.LENGTH_SHORT).show();
        }
    }
}
