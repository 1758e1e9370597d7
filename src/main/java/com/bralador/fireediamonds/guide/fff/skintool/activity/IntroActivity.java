/*
 * First intro screen. It binds its layout, hides the navigation bar and loads interstitial, native
 * and banner ads; its start button opens Onboarding1Activity. Back does not leave directly. It
 * builds an exit dialog holding a native ad, where one button is handled by
 * FinishAffinityClickListener and the cancel button dismisses the dialog.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityIntroBinding;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.DismissClickListener;
import ads.FinishAffinityClickListener;
import ads.NativeAdManager;

public class IntroActivity extends AppCompatActivity {

    public ActivityIntroBinding binding;

    @Override
    public final void onBackPressed() {
        // Exit dialog with a native ad
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exitdilouge);
        // setLayout is applied after setContentView, giving the dialog full width and content
        // height. The transparent background lets the layout's own shape show instead of the
        // default window frame.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // findViewById on the dialog works only because its content view was set above.
        NativeAdManager.getInstance().showAd(this, dialog.findViewById(R.id.nativead));
        dialog.findViewById(R.id.grandPermission).setOnClickListener(new FinishAffinityClickListener(this));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_intro, null, false);
        setContentView(binding.getRoot());

        MyApplication.hideNavigationBar(IntroActivity.this);

        AdManager2.getInstance().showNextAd(IntroActivity.this);
        NativeAdManager.getInstance().showAd(this,binding.nativeAdLayout);
        BannerAdManager.getInstance().showBannerWithCounter(this,binding.bannerLayout);


        // The intro activity is not finished here, so it stays on the back stack under the
        // onboarding screen.
        binding.startButton.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Onboarding1Activity.class));
        });
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }
}
