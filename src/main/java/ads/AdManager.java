/*
 * Holds ad and app settings in public static fields and runs the launch flow that fills and then
 * uses them. loadConfigAndStart checks connectivity, initializes the SDK and fetches Firebase
 * Remote Config. RemoteConfigCompleteListener then copies the parsed JSON into these fields and
 * calls either showUpdateDialog or initAdsAndNavigate. initAdsAndNavigate starts ad loading and,
 * after a delay, opens the next screen. showNoInternetDialog, showDeveloperModeDialog and
 * showVpnWarningDialog show non-cancelable dialogs that stop use of the app. Methods that read the
 * static fields, such as initAdsAndNavigate parsing interType, expect RemoteConfigCompleteListener
 * to have stored config values first.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.unity3d.ads.UnityAds;

import androidx.core.content.ContextCompat;

import de.hdodenhof.circleimageview.AppOpenManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.SdkInitializer;


public final class AdManager {

    /**
     * Config strings start as "" and are overwritten by RemoteConfigCompleteListener. adCounter,
     * bannerCounter and nativeCounter have no initializer, so they stay null until config has been
     * parsed.
     */
    public static String updateLink = "";
    public static String load2Inter = "";
    public static String canShowRewardOnEarn = "";
    public static String adCounter;
    public static String bannerCounter;
    public static String nativeCounter;
    public static String videoCall = "";
    public static String totalVideo = "";
    public static String showVideoCall = "";
    public static String rewardType = "";
    public static String updateVersion = "";
    public static String isDev = "";
    public static String privacyPolicy = "";
    public static String opAdType = "";
    public static String bannerType = "";
    public static String interType = "";
    public static String rewardTypeLoadAndShow = "";
    public static String nativeType = "";
    public static String nativeLayoutType = "";
    public static String customInter = "";
    public static String customAd = "";
    public static String showAlsoBanner = "";
    public static String showVpnDialog = "";
    public static String fbInter = "";
    public static String fbBanner = "";
    public static String fbNative = "";
    public static String fbReward = "";
    public static String unityId = "";
    public static String ironSourceId = "";
    /**
     * Each list is replaced with the new list from parseIdList when config loads, not appended to,
     * so ids from an earlier load do not carry over.
     */
    public static ArrayList<String> admobInterIds = new ArrayList<>();
    public static ArrayList<String> admobRewardIds = new ArrayList<>();
    public static ArrayList<String> admobNativeIds = new ArrayList<>();
    public static ArrayList<String> admobBannerIds = new ArrayList<>();
    public static ArrayList<String> admobOpenIds = new ArrayList<>();
    public static ArrayList<String> qurecaLinks = new ArrayList<>();
    /**
     * These ints are 0 until config has been parsed successfully.
     */
    public static int interLoadDelay;
    public static int totalQurecaOpen;
    public static int showCallCount;
    public static String customWebUrl = "";
    public static String customDownloadLink = "";
    public static String customMode = "";
    public static String customImageOne = "";
    public static String customImageTwo = "";
    public static String customTextOne = "";
    public static String customTextTwo = "";
    public static String customVideoUrl = "";
    public static String adsJson = "";
    public static String ssScreen = "";


    /**
     * Created lazily, and only inside showNoInternetDialog.
     */
    public static AdManager instance;

    /**
     * Reads a JSON string array into a list.
     */
    public static ArrayList parseIdList(String arrayName, JSONObject json) {
        // Copies each element of the named array in order, so ["a","b"] gives a list of "a" then
        // "b", and an empty array gives an empty list. A missing key or a non-array value makes
        // getJSONArray throw JSONException.
        try {
            ArrayList idList = new ArrayList<>();
            JSONArray array = json.getJSONArray(arrayName);

            for (int i = 0; i < array.length(); i++) {
                idList.add(array.getString(i));
            }


            return idList;
        } catch (Throwable array) {

            // Rethrows the original exception without wrapping it, so a caller catching
            // JSONException still receives it even though the method declares no checked
            // exception.
            throw sneakyRethrow(array);
        }
    }

    /**
     * Load remote config and continue flow after settings applied.
     */
    public void loadConfigAndStart(Activity activity, Class nextActivity) {
        // A null ConnectivityManager or no active network counts as offline, and the flow goes to
        // the no-internet dialog instead of fetching config.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }

        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        if (isConnected) {
            SdkInitializer.initialize(activity);
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

            // A zero minimum fetch interval makes every launch fetch from the server instead of
            // reusing a cached config.
            remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build());

            // The listener is tied to the activity, so it is removed if the activity stops first.
            remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(activity, new RemoteConfigCompleteListener(this, remoteConfig, activity, nextActivity));
        } else {
            // The fetch and SDK initialization are skipped, so none of the static config fields
            // are filled on this path.
            showNoInternetDialog(activity);
        }
    }

    public static void showUpdateDialog(Activity activity, String currentVersion) {
        // Exact string match: "1.1" against "1.10" is treated as a different version, so the
        // dialog is shown.
        if (currentVersion.equals(updateVersion)) return;

        // The dialog is non-cancelable and never dismissed here, so the launch flow stops at this
        // screen.
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.updatedilouge);

        CardView yesBtn = dialog.findViewById(R.id.yes);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());

        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);

        // Opens updateLink in a Custom Tab and leaves the dialog showing, so returning to the app
        // still shows it.
        yesBtn.setOnClickListener(view -> {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(activity, R.color.white));
            builder.build().launchUrl(activity, Uri.parse(updateLink));
        });

        dialog.show();
    }

    public static void showNoInternetDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.internet);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);

        // Cancel finishes only the calling activity.
        dialog.findViewById(R.id.llCancel).setOnClickListener(v -> {
            activity.finish();
        });

        // Lazily creates the shared instance as a side effect of showing this dialog.
        if (instance == null) {
            instance = new AdManager();
        }

        ConnectivityManager connectivityManager =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }

        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        // Connectivity is checked again after the dialog is built; if a connection is now present,
        // the dialog is dismissed before it was ever shown.
        if (isConnected) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
    }

    public static void showDeveloperModeDialog(final Activity activity) {
        // Only the exact value "1" enables the check; "" (before config loads) or any other value
        // returns at once.
        if (!isDev.equals("1")) {
            return;
        }

        String sdkVersion = Build.VERSION.SDK;
        boolean isDeveloperMode = false;

        // Both branches do the same read, and API levels below 16 leave isDeveloperMode false. A
        // missing setting reads as 0, meaning off.
        if (Integer.valueOf(sdkVersion) == 16) {
            isDeveloperMode = Settings.Secure.getInt(activity.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        } else if (Integer.valueOf(sdkVersion) >= 17) {
            isDeveloperMode = Settings.Secure.getInt(activity.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        }

        if (isDeveloperMode) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.devloper_mode);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(false);

            // Opens system developer settings but keeps the dialog up, so the user must still
            // cancel or come back with the setting off.
            dialog.findViewById(R.id.rlOff).setOnClickListener(v -> {
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
            });

            // Closes the dialog, then finishes this activity and the others below it in the same
            // task affinity.
            dialog.findViewById(R.id.rlCancel).setOnClickListener(v -> {
                dialog.dismiss();
                activity.finish();
                activity.finishAffinity();
            });

            dialog.show();
        }
    }

    public static void showVpnWarningDialog(final Activity activity) {
        // Unlike isDev, this flag is compared ignoring case.
        boolean shouldShowVpnDialog = showVpnDialog.equalsIgnoreCase("1");

        if (!shouldShowVpnDialog) {
            return;
        }

        ConnectivityManager connectivityManager =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean isVpnActive = false;

        if (connectivityManager != null) {
            Network[] allNetworks = connectivityManager.getAllNetworks();
            // Stops at the first network reporting VPN transport; networks whose capabilities are
            // null are skipped.
            for (Network network : allNetworks) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    isVpnActive = true;
                    break;
                }
            }
        }

        if (isVpnActive) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.devloper_vpn);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(false);

            dialog.findViewById(R.id.rlCancel).setOnClickListener(v -> {
                dialog.dismiss();
                activity.finish();
                activity.finishAffinity();
            });

            dialog.show();
        }
    }

    /**
     * Initialize ad networks if required and navigate to appropriate screen.
     */
    public void initAdsAndNavigate(Activity activity, Class nextActivity) {

        // The equals check runs first, so "4" never reaches parseInt. Any other value is parsed:
        // "04" gives 4 and initializes Unity, while "" or "abc" throws NumberFormatException,
        // which RemoteConfigCompleteListener catches. Navigation is never scheduled in that case.
        if (interType.equals("4") || Integer.parseInt(interType) == 4) {
            UnityAds.initialize(activity, unityId, false, new UnityInitListener());
        }

        // Load ads
        NativeAdManager.getInstance().loadAds(activity);
        AdManager2.getInstance().preloadAds(activity);
        BannerAdManager.getInstance().loadBannerByConfig(activity);

        // Same pattern as interType: a non-numeric opAdType throws NumberFormatException here,
        // after the ad loads above have already been started.
        if (opAdType.equals("1") || Integer.parseInt(opAdType) == 1) {

            // A no-argument Handler uses the calling thread's Looper, so this method must run on a
            // thread that has one, such as the main thread.
            Handler delayHandler = new Handler();

            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // After 1000 ms the AppOpenManager is constructed with the activity and target
                    // class, and it takes over from here.
                    new AppOpenManager(activity, nextActivity);
                }
            }, 1000);
        } else {

            // Without an app-open ad, the next activity starts after 3000 ms with extra
            // FROM=splash. The current activity is not finished here.
            new Handler().postDelayed(() -> {
                activity.startActivity(new Intent(activity, nextActivity).putExtra("FROM", "splash"));
            }, 3000);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyRethrow(e), but the method never
     * actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
