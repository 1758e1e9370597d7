/*
 * Shows one category's images in a three-column grid, titled by the "homeItemName" intent extra,
 * and warns while the device is offline. onCreate inflates the layout and starts the ad managers,
 * then reads the extra, which setToolbarTitle and init both depend on. It registers a
 * ConnectivityReceiver with this activity as its listener, so connectivity changes arrive in
 * onNetworkConnectionChanged, which shows or dismisses a single blocking dialog kept in
 * internetAlertDialog. onDestroy unregisters the receiver, and back presses from the button or the
 * system go to AdManager2.showAd.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ActivitySubBinding;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.adapter.SubImgAdapter;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImage;
import com.bralador.fireediamonds.guide.fff.skintool.utils.ConnectivityReceiver;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

@Keep
public class SubActivity extends AppCompatActivity implements ConnectivityReceiver.NetworkConnectionListener {

    private ActivitySubBinding binding;
    /**
     * Category key from the launching intent; null when the extra is absent, which setToolbarTitle
     * treats as an empty key.
     */
    private String homeItemName;
    private ConnectivityReceiver connectivityReceiver;
    private AlertDialog internetAlertDialog; // Tracks the AlertDialog for no internet connection

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdManager2.getInstance().showNextAd(this);
        NativeAdManager.getInstance().showAd(this, binding.adLayout);
        BannerAdManager.getInstance().showBannerWithCounter(this, binding.bannerLayout);

        Intent it = getIntent();
        // Has to be read before setToolbarTitle and init run, because both use homeItemName.
        homeItemName = it.getStringExtra("homeItemName");

        setToolbarTitle();

        MyApplication.instance.hideNavigationBar(this);

        connectivityReceiver = new ConnectivityReceiver(this);
        // The receiver is registered here and unregistered in onDestroy.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        init();
        setupListeners();
    }

    private void init() {
        Intent it = getIntent();
        // The category object is cast to EmotesImage and handed to the adapter with homeItemName;
        // an extra of another Serializable type would throw ClassCastException here.
        EmotesImage category = (EmotesImage) it.getSerializableExtra(null);
        binding.rvFonts.setLayoutManager(new GridLayoutManager(this, 3));
        SubImgAdapter imageAdapter = new SubImgAdapter(this, category,homeItemName);
        binding.rvFonts.setAdapter(imageAdapter);
    }

    private void setToolbarTitle() {
        // Null becomes the empty string first because switching on a null String throws
        // NullPointerException; the empty key then falls to the default app_name title.
        String titleResource = homeItemName != null ? homeItemName : "";
        switch (titleResource) {
            case "gun_skin":
                // Each case stores the resource id as its decimal text, which is parsed back to an
                // int before setText, so setText still receives a string resource id.
                titleResource = String.valueOf(R.string.gunskin);
                break;
            case "pet":
                titleResource = String.valueOf(R.string.pet);
                break;
            case "emote":
                titleResource = String.valueOf(R.string.emotas);
                break;
            case "bundle":
                titleResource = String.valueOf(R.string.bundles);
                break;
            case "trend":
                titleResource = String.valueOf(R.string.tranding);
                break;
            default:
                titleResource = String.valueOf(R.string.app_name);
                break;
        }
        // setText(int) resolves the parsed id as a string resource; for example a "pet" key shows
        // the text of R.string.pet, and an unknown key such as "hat" shows R.string.app_name.
        binding.titleText.setText(Integer.parseInt(titleResource));
    }

    private void setupListeners() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // The superclass handler is not called; the back action is handed entirely to
        // AdManager2.showAd.
        AdManager2.getInstance().showAd(this);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {
            showInternetAlertDialog();
        } else {
            dismissInternetAlertDialog();
        }
    }

    private void showInternetAlertDialog() {
        // Check if activity is active before showing the dialog
        if (!isFinishing()) {
            // Prevent multiple dialogs from being shown at once
            if (internetAlertDialog == null || !internetAlertDialog.isShowing()) {
                // A new dialog is built only when none is stored or the stored one is hidden, and
                // it replaces the stored reference.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("No Internet Connection")
                        .setMessage("Please check your internet connection.")
                        .setCancelable(false); // Prevent dismissing by back button or outside touch
                internetAlertDialog = builder.create();
                internetAlertDialog.setCanceledOnTouchOutside(false); // Prevent dismissal by touching outside
                internetAlertDialog.show();
            }
        }
    }

    private void dismissInternetAlertDialog() {
        // Check if activity is active and dialog is showing before dismissing
        if (!isFinishing() && internetAlertDialog != null && internetAlertDialog.isShowing()) {
            internetAlertDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate; each created activity registers
        // exactly once.
        unregisterReceiver(connectivityReceiver);
    }

}
