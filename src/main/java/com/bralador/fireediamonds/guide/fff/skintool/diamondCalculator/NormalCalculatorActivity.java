/*
 * Runs the normal calculator screen with the same setup as the other calculator screens: layout
 * binding, next ad, native and banner ads and a Glide image. Its done and ok buttons use the
 * shared CalculatorClickListener and CalculatorResetClickListener, each given this activity and
 * the int 1.
 */
package com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bralador.fireediamonds.guide.fff.skintool.R;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import app.databinding.ActivityNormalCalculatorBinding;

import calculator.listeners.NormalCalculatorBackListener;

import listeners.CalculatorClickListener;
import listeners.CalculatorResetClickListener;

public class NormalCalculatorActivity extends AppCompatActivity {
    public ActivityNormalCalculatorBinding binding;
    public static final int defaultRequestCode=0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before any ad or listener call because each of those reads a
        // view from binding.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_normal_calculator,null, false);
        setContentView(binding.getRoot());
        AdManager2.getInstance().showNextAd(NormalCalculatorActivity.this);
        NativeAdManager.getInstance().showAd(NormalCalculatorActivity.this,binding.nativeAdLayout);
        BannerAdManager.getInstance().showBannerWithCounter(NormalCalculatorActivity.this,binding.alsoBannerLayout);
        Glide.with(this).load(R.drawable.ic_normal_calc).into(binding.bottomBannerImage);
        binding.backButton.setOnClickListener(new NormalCalculatorBackListener(NormalCalculatorActivity.this));
        // Unlike the basic and advanced screens, this one passes the generic listeners an extra
        // int argument, the same 1 for both buttons.
        binding.doneButton.setOnClickListener(new CalculatorClickListener(NormalCalculatorActivity.this, 1));
        binding.okButton.setOnClickListener(new CalculatorResetClickListener(NormalCalculatorActivity.this, 1));
    }

    /**
     * As on the other screens, super is not called; only AdManager2.showAd runs.
     */
    @Override
    public final void onBackPressed() {
        AdManager2.getInstance().showAd(NormalCalculatorActivity.this);

    }
}
