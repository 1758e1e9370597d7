/*
 * Screen where the user enters an ID for a chosen emote. It binds its layout, loads ads, hides the
 * navigation bar and stores itself in MyApplication.enterIdActivity for use by other code. It
 * reads the emote and item names plus a serializable EmotesImage from the intent, shows the
 * emote's drawable, and hands the EmotesImage to the next-button listener. A ConnectivityReceiver
 * is registered in onCreate and unregistered in onDestroy. Through onNetworkConnectionChanged it
 * shows a blocking no-internet dialog while offline and dismisses it when the connection returns.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityEnterIdBinding;

import listeners.EnterIdBackClickListener;
import listeners.EnterIdNextClickListener;

import com.bumptech.glide.Glide;
import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImage;
import com.bralador.fireediamonds.guide.fff.skintool.utils.ConnectivityReceiver;
import com.bralador.fireediamonds.guide.fff.skintool.utils.Util;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

public class EnterIDActivity extends AppCompatActivity implements ConnectivityReceiver.NetworkConnectionListener {

    public static final int DEFAULT_ID = 0;

    public ActivityEnterIdBinding binding;

    public AlertDialog dialog;
    public boolean isPaused;
    public String homeItemName;
    public String emoteName;
    public ConnectivityReceiver receiver;


    @Override
    public final void onBackPressed() {
        AdManager2.getInstance().showAd(EnterIDActivity.this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_enter_id, null, false);
        setContentView(binding.getRoot());

        AdManager2.getInstance().showNextAd(EnterIDActivity.this);
        NativeAdManager.getInstance().showAd(this,binding.adNativeLayout);
        BannerAdManager.getInstance().showBannerWithCounter(this,binding.adBannerLayout);

        MyApplication.hideNavigationBar(EnterIDActivity.this);

        // The static field keeps a reference to this instance until something reassigns it,
        // including after this activity is destroyed.
        MyApplication.enterIdActivity = EnterIDActivity.this;

        emoteName = getIntent().getStringExtra("EMOTE");
        homeItemName =  getIntent().getStringExtra("homeItemName");
        
        // Reads the extra stored under a null key. If the sender put none, emotesImage is null and
        // the next listener receives null.
        EmotesImage emotesImage = (EmotesImage) getIntent().getSerializableExtra(null);

        receiver = new ConnectivityReceiver(this);
        // This dynamic registration must be matched by the unregisterReceiver call in onDestroy.
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        int  imageId = Util.Companion.getDrawable(emoteName);
        
        Glide.with(this)
                .load(imageId)
                .into(binding.emotesButton);

        binding.nextLayout.setOnClickListener(new EnterIdNextClickListener(this, emotesImage));
        binding.backButton.setOnClickListener(new EnterIdBackClickListener(this));
    }


    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {

            // No window is shown for an activity that is already finishing.
            if (isFinishing()) { return; }

            // A new dialog is built only when none is showing, so repeated offline events do not
            // stack dialogs.
            if (dialog == null || !dialog.isShowing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("No Internet Connection")
                        .setMessage("Please check your internet connection.")
                        .setCancelable(false);
                // The dialog has no buttons and cannot be cancelled by back or an outside touch.
                // It stays up until a connected event dismisses it.
                dialog = builder.create();

                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

            }

        } else {
            if (isFinishing()) {
                return;
            }

            // A connected event with no dialog, or one already dismissed, does nothing.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Set when the activity pauses and cleared on the next onResume.
        isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isPaused) {
            isPaused = false;
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(receiver);
    }

}
