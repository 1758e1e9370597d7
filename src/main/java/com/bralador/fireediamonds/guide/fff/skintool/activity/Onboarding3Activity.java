/*
 * Third onboarding screen. Besides the same ad calls as the earlier screens, it runs a zoom
 * animation on the center image, and tapping animationView opens Onboarding4Activity. Each
 * animation's listener holds the other animation: zoom-in's listener gets the view and zoomOut,
 * while zoom-out's listener gets this activity, the view and zoomIn. Holding each other this way
 * lets the pair alternate.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityOnboarding3Binding;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import listeners.DelayedAnimationStartListener;
import listeners.Onboarding3AnimationListener;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public class Onboarding3Activity extends AppCompatActivity {
    public ActivityOnboarding3Binding binding;

    /**
     * Images the zoom sequence can show. They are public, together with imageIndex, so the
     * zoom-out listener that holds this activity can reach both.
     */
    public final int[] imageIds = new int[]{ R.drawable.top_1, R.drawable.top_2, R.drawable.top_3};
    /**
     * Starts at 0, so top_1 is the first image shown.
     */
    public int imageIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_onboarding3, null, false);
        this.setContentView(this.binding.getRoot());

        AdManager2.getInstance().showNextAd(this);
        NativeAdManager.getInstance().showAd(this, this.binding.nativeAdContainer);
        BannerAdManager.getInstance().showBannerWithCounter(this, this.binding.bannerContainer);

        ImageView imageView = binding.centerImage;

        // Load animations
        Animation zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        Animation zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoom_out);

        // Set animation listeners
        zoomIn.setAnimationListener(new DelayedAnimationStartListener(imageView, zoomOut));
        zoomOut.setAnimationListener(new Onboarding3AnimationListener(this, imageView, zoomIn));

        imageView.setImageResource(imageIds[imageIndex]);
        // The listeners are attached before startAnimation, so the end of the very first zoom-in
        // is already handled.
        imageView.startAnimation(zoomIn);
        binding.animationView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Onboarding3Activity.this.startActivity(new Intent(Onboarding3Activity.this, Onboarding4Activity.class));
            }
        });
    }

    /**
     * Back only calls AdManager2.showAd, without super, so this code never closes the screen on
     * its own.
     */
    @Override
    public final void onBackPressed() {
        AdManager2.getInstance().showAd(this);
    }

}
