/*
 * Hosts the rank-picking screen: onCreate inflates the layout, fills ad slots, stores itself in
 * MyApplication.playerRankActivity, reads emote details from the launching intent and wires the
 * tiles and buttons to listener classes that each receive this activity. A ConnectivityReceiver
 * registered in onCreate calls back into onNetworkConnectionChanged, which shows or hides a
 * blocking no-internet dialog. The receiver is unregistered in onDestroy, so registration and
 * unregistration must stay paired across those two lifecycle methods.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityPlayerRankBinding;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import listeners.NoOpClickListener;
import listeners.PlayerRankBackClickListener;
import listeners.RankNextClickListener;
import listeners.RankTabClickListener;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImage;
import com.bralador.fireediamonds.guide.fff.skintool.utils.ConnectivityReceiver;

public class PlayerRankActivity extends AppCompatActivity implements ConnectivityReceiver.NetworkConnectionListener {
    public ActivityPlayerRankBinding binding;
    public String emoteName;
    public EmotesImage emoteImage;
    public static final int initialValue = 0;
    
    public String homeItemName;
    /**
     * Kept across callbacks so a repeated disconnect does not stack a second dialog and a
     * reconnect can dismiss the one on screen; null until the first disconnect.
     */
    public AlertDialog noInternetDialog;
    public boolean rankChosen;
    public ConnectivityReceiver receiver;

    @Override
    public void onBackPressed() {
        AdManager2.getInstance().showAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayerRankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdManager2.getInstance().showNextAd(PlayerRankActivity.this);
        NativeAdManager.getInstance().showAd(PlayerRankActivity.this, binding.nativeAdLayout);
        BannerAdManager.getInstance().showBannerWithCounter(this, binding.bannerLayout);
        // Static reference set on every create, so it points to the most recently created instance
        // of this screen.
        MyApplication.playerRankActivity = PlayerRankActivity.this;

        MyApplication.instance.hideNavigationBar(PlayerRankActivity.this);

        emoteName = getIntent().getStringExtra("EMOTE");
        homeItemName = getIntent().getStringExtra("homeItemName");

        emoteImage = (EmotesImage) getIntent().getSerializableExtra(null);

        // The receiver reports connectivity changes to this activity through
        // NetworkConnectionListener; the matching unregisterReceiver call is in onDestroy.
        receiver = new ConnectivityReceiver(this);
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        binding.backButton.setOnClickListener(new PlayerRankBackClickListener(PlayerRankActivity.this));
        // One listener instance is shared by all six rank tiles.
        RankTabClickListener listener = new RankTabClickListener(PlayerRankActivity.this);
        binding.rankTile1.setOnClickListener(listener);
        binding.rankTile2.setOnClickListener(listener);
        binding.rankTile3.setOnClickListener(listener);
        binding.rankTile4.setOnClickListener(listener);
        binding.rankTile5.setOnClickListener(listener);
        binding.rankTile6.setOnClickListener(listener);
        binding.nextButton.setOnClickListener(new NoOpClickListener());
        binding.nextButton.setOnClickListener(new RankNextClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // On disconnect, a dialog is built only if none is on screen, so repeated disconnect
        // events do not stack dialogs; the isFinishing() check keeps it off a window that is
        // closing.
        if (!isConnected) {
            if (!isFinishing()) {
                if (noInternetDialog == null || !noInternetDialog.isShowing()) {
                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(PlayerRankActivity.this);
                    builder.setTitle("No Internet Connection");
                    builder.setMessage("Please check your internet connection.");
                    // Neither back nor an outside touch closes it, so it stays until a connected
                    // event reaches the else branch.
                    builder.setCancelable(false);
                    noInternetDialog = builder.create();
                    noInternetDialog.setCanceledOnTouchOutside(false);
                    noInternetDialog.show();
                }
            }
        } else {
            if (!isFinishing()) {
                // The null check covers a connected event that arrives before any disconnect has
                // created a dialog.
                if (noInternetDialog != null && noInternetDialog.isShowing()) {
                    noInternetDialog.dismiss();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate.
        unregisterReceiver(receiver);
    }
}
