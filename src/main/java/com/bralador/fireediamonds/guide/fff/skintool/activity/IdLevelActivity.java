/*
 * Level-selection step of the emote ID flow. It binds its layout, loads ads, hides the navigation
 * bar and stores itself in MyApplication.idLevelActivity. It keeps the emote name, item name and
 * serializable EmotesImage from the intent in fields, where code holding this activity can read
 * them. All three level buttons share one tab listener, and a separate listener handles the select
 * button. The same no-internet dialog is driven by a ConnectivityReceiver registered in onCreate
 * and unregistered in onDestroy.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityIdLavelBinding;

import listeners.IdLevelBackClickListener;
import listeners.LevelSelectClickListener;
import listeners.TabClickListener;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImage;
import com.bralador.fireediamonds.guide.fff.skintool.utils.ConnectivityReceiver;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

public class IdLevelActivity extends AppCompatActivity implements ConnectivityReceiver.NetworkConnectionListener {

    public static final int DEFAULT_LEVEL = 0;

    public ActivityIdLavelBinding binding;

    public AlertDialog dialog;

    public boolean levelChosen;

    public String emoteName, homeItemName;

    public EmotesImage emoteImage;
    public ConnectivityReceiver receiver;

    @Override
    public final void onBackPressed() {
        AdManager2.getInstance().showAd(IdLevelActivity.this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_id_lavel, null, false);
        setContentView(binding.getRoot());

        AdManager2.getInstance().showNextAd(IdLevelActivity.this);
        NativeAdManager.getInstance().showAd(this,binding.adNativeContainer);
        BannerAdManager.getInstance().showBannerWithCounter(this,binding.adBannerLayout);

        MyApplication.hideNavigationBar(IdLevelActivity.this);

        MyApplication.idLevelActivity = IdLevelActivity.this;

        emoteName = getIntent().getStringExtra("EMOTE");
        homeItemName =  getIntent().getStringExtra("homeItemName");

        // Reads the extra stored under a null key. If the sender put none, emoteImage stays null.
        emoteImage = (EmotesImage) getIntent().getSerializableExtra(null);

        receiver = new ConnectivityReceiver(this);
        // Registered here and unregistered in onDestroy; the pair must stay balanced.
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        binding.backButton.setOnClickListener(new IdLevelBackClickListener(this));

        // One instance serves all three level buttons, so any difference between levels can only
        // come from the View passed to onClick.
        TabClickListener tabClickListener = new TabClickListener(this, 0);

        binding.levelOneButton.setOnClickListener(tabClickListener);
        binding.levelTwoButton.setOnClickListener(tabClickListener);
        binding.levelThreeButton.setOnClickListener(tabClickListener);

        binding.levelSelect.setOnClickListener(new LevelSelectClickListener(this));

    }


    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {

            // No dialog is shown for an activity that is already finishing.
            if (isFinishing()) { return; }

            // A dialog is built only when none is showing, so repeated offline events do not stack
            // dialogs. The dialog cannot be cancelled and stays up until a connected event
            // dismisses it.
            if (dialog == null || !dialog.isShowing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("No Internet Connection")
                        .setMessage("Please check your internet connection.")
                        .setCancelable(false);
                dialog = builder.create();

                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

        } else {
            if (isFinishing()) { return; }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate.
        unregisterReceiver(receiver);
    }

}
