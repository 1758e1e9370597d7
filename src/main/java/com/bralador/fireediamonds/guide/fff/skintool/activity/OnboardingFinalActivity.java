/*
 * Shows the final onboarding screen: it inflates its layout, makes three ad calls that fill view
 * slots from the binding, and opens MainActivity when the animation view is tapped.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityOnboardingFinalBinding;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

public class OnboardingFinalActivity extends AppCompatActivity {
  public ActivityOnboardingFinalBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityOnboardingFinalBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    AdManager2.getInstance().showNextAd(this);
    NativeAdManager.getInstance().showAd(this, binding.adLayout);
    BannerAdManager.getInstance().showBannerWithCounter(this, binding.alsoBannerLayout);

    // Each tap starts a new MainActivity without finishing this one, so this screen stays on the
    // back stack.
    binding.animationView.setOnClickListener(view -> {
      Intent intent = new Intent(OnboardingFinalActivity.this, MainActivity.class);
      startActivity(intent);
    });
  }

  /**
   * super.onBackPressed() is not called, so back does not close this screen by default; what
   * happens instead is left to AdManager2.showAd.
   */
  @Override
  public void onBackPressed() {
    AdManager2.getInstance().showAd(this);
  }
}
