/*
 * First onboarding screen. On creation, it asks AdManager2 for its next ad and fills the native
 * and banner ad slots. Tapping nextText opens Onboarding2Activity on top, without finishing this
 * screen.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityOnboarding1Binding;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public class Onboarding1Activity extends AppCompatActivity {
    public ActivityOnboarding1Binding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_onboarding1, null, false);
        this.setContentView(this.binding.getRoot());

        // Called right after the content view is set, before the native and banner slots are
        // filled.
        AdManager2.getInstance().showNextAd(this);

        NativeAdManager.getInstance().showAd(this, this.binding.nativeAdLayout);

        BannerAdManager.getInstance().showBannerWithCounter(this, this.binding.bannerLayout);
        this.binding.nextText.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Onboarding1Activity.this.startActivity(new Intent(Onboarding1Activity.this, Onboarding2Activity.class));
            }
        });
    }

    /**
     * Back is routed only to AdManager2.showAd, and super is never called, so this code never
     * closes the screen itself.
     */
    @Override
    public final void onBackPressed() {
        AdManager2.getInstance().showAd(this);
    }
}
