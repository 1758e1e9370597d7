/*
 * Presents a menu screen. After inflating its data-bound layout it requests the next ad from
 * AdManager2 and puts a native ad and a banner into two containers. It then gives four clickable
 * views listeners built with this activity: the basic, normal and advanced images and the back
 * icon.
 */
package com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bralador.fireediamonds.guide.fff.skintool.R;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import app.databinding.ActivityCalculatorManuBinding;

import calculator.listeners.CalculatorMenuBackListener;
import calculator.listeners.MenuAdvancedClickListener;
import calculator.listeners.MenuBasicClickListener;
import calculator.listeners.MenuNormalClickListener;

public final class CalculatorMenuActivity extends AppCompatActivity {
    public ActivityCalculatorManuBinding binding;
    public static final int defaultRequestCode=0;

    /**
     * Back never reaches the superclass; only AdManager2.showAd runs, so any closing of the menu
     * comes from that call.
     */
    @Override
    public final void onBackPressed() {
        AdManager2.getInstance().showAd(CalculatorMenuActivity.this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_calculator_manu,null, false);
        setContentView(binding.getRoot());
        AdManager2.getInstance().showNextAd(CalculatorMenuActivity.this);
        // Despite the binding names, bannerAdLayout receives the native ad and alsoBannerLayout
        // receives the banner; swapping these arguments changes which ad lands where.
        NativeAdManager.getInstance().showAd(CalculatorMenuActivity.this,binding.bannerAdLayout);
        BannerAdManager.getInstance().showBannerWithCounter(CalculatorMenuActivity.this,binding.alsoBannerLayout);
        binding.imgBasicCalculator.setOnClickListener(new MenuBasicClickListener(CalculatorMenuActivity.this));
        binding.imgNormalCalculator.setOnClickListener(new MenuNormalClickListener(CalculatorMenuActivity.this));
        binding.imgAdvanceCalculator.setOnClickListener(new MenuAdvancedClickListener(CalculatorMenuActivity.this));
        binding.ivBack.setOnClickListener(new CalculatorMenuBackListener(CalculatorMenuActivity.this));

    }

}
