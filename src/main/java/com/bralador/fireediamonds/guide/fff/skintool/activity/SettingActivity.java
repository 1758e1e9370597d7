/*
 * Shows the settings screen: it applies the saved language before building the layout, fills ad
 * slots, and hands each settings row to its own listener class that receives this activity. Like
 * the rank screen, it registers a ConnectivityReceiver in onCreate that drives a blocking
 * no-internet dialog through onNetworkConnectionChanged, and unregisters it in onDestroy. Back
 * presses go to AdManager2.showAd instead of the default handler, which is never called.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivitySettingBinding;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import listeners.LanguageClickListener;
import listeners.OpenLinkClickListener;
import listeners.RateAppClickListener;
import listeners.SettingItemListener;
import listeners.SettingsBackClickListener;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.utils.ConnectivityReceiver;
import com.bralador.fireediamonds.guide.fff.skintool.utils.EPreferences;

public class SettingActivity extends AppCompatActivity implements ConnectivityReceiver.NetworkConnectionListener {
    public static final int initialValue = 0;
    public ActivitySettingBinding binding;
    public AlertDialog noInternetDialog;
    public ConnectivityReceiver receiver;

    @Override
    public void onBackPressed() {
        AdManager2.getInstance().showAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EPreferences ePreferences = EPreferences.getInstance(SettingActivity.this);
        // Falls back to "en" when no language has been saved; setLocale runs before inflate so any
        // configuration change it makes is in place when the layout resolves its strings.
        String lang = ePreferences.getString(EPreferences.SELECT_LANGUAGE, "en");
        MyApplication.setLocale(SettingActivity.this, lang);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdManager2.getInstance().showNextAd(SettingActivity.this);
        NativeAdManager.getInstance().showAd(SettingActivity.this, binding.nativeAdLayout);
        BannerAdManager.getInstance().showBannerWithCounter(this, binding.bannerLayout);

        receiver = new ConnectivityReceiver(this);
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        MyApplication.instance.hideNavigationBar(SettingActivity.this);
        binding.backButton.setOnClickListener(new SettingsBackClickListener(SettingActivity.this));
        binding.shareAppLayout.setOnClickListener(new SettingItemListener(this, 0));
        binding.rateUsLayout.setOnClickListener(new RateAppClickListener(this));
        binding.privacyPolicyLayout.setOnClickListener(new OpenLinkClickListener(this));
        binding.languageLayout.setOnClickListener(new LanguageClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {
            // Null means no disconnect has happened yet; a dialog that exists but was dismissed is
            // replaced by a new one rather than shown again.
            if (!isFinishing() && (noInternetDialog == null || !noInternetDialog.isShowing())) {
                AlertDialog.Builder builder =
                        new AlertDialog.Builder(SettingActivity.this);
                builder.setTitle("No Internet Connection");
                builder.setMessage("Please check your internet connection.");
                // Cancel and outside touch are both off, so only the connected branch below closes
                // it.
                builder.setCancelable(false);
                noInternetDialog = builder.create();
                noInternetDialog.setCanceledOnTouchOutside(false);
                noInternetDialog.show();
            }
        } else {
            if (!isFinishing()) {
                if (noInternetDialog != null && noInternetDialog.isShowing()) {
                    // Any exception from dismiss is caught and dropped, so it never propagates out
                    // of this callback.
                    try {
                        noInternetDialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate.
        unregisterReceiver(receiver);
    }
}
