package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import app.databinding.AnimatedBannerBinding;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public class Onboarding5Activity extends AppCompatActivity {
    public AnimatedBannerBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (AnimatedBannerBinding) ViewDataBinding.c(this.getLayoutInflater(), R.layout.activity_onboarding5, null, null);
        this.setContentView(this.binding.d);

        AdManager2.getInstance().showNextAd(this);
        NativeAdManager.getInstance().showAd(this, this.binding.adFrame);
        BannerAdManager.getInstance().showBannerWithCounter(this, this.binding.bannerFrame);

        binding.animationView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Onboarding5Activity.this.startActivity(new Intent(Onboarding5Activity.this, Onboarding6Activity.class));
            }
        });
    }

    @Override
    public final void onBackPressed() {
        AdManager2.getInstance().showAd(this);
    }

}
