/*
 * Fourth onboarding screen. It follows the same ad calls as the others and cross-fades a bundle
 * image, and tapping animationView opens Onboarding5Activity. fadeIn's listener holds the view and
 * fadeOut, while fadeOut's listener holds this activity, the view and fadeIn, so each animation's
 * end can start the other.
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

import app.databinding.ActivityOnboarding4Binding;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import listeners.Onboarding4AnimationListener;
import listeners.RestartAnimationListener;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public class Onboarding4Activity extends AppCompatActivity {
    public ActivityOnboarding4Binding binding;

    /**
     * Images for the fade sequence. They are public, together with imageIndex, so the fade-out
     * listener that holds this activity can reach both.
     */
    public final int[] imageIds = new int[]{R.drawable.bundle12, R.drawable.bundle6, R.drawable.bundle7};
    /**
     * Starts at 0, so bundle12 is shown first.
     */
    public int imageIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_onboarding4, null, false);
        this.setContentView(this.binding.getRoot());

        AdManager2.getInstance().showNextAd(this);
        NativeAdManager.getInstance().showAd(this, this.binding.nativeAdFrame);
        BannerAdManager.getInstance().showBannerWithCounter(this, this.binding.bannerFrame);
        ImageView imageView = binding.imageView;

        Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        fadeOut.setAnimationListener(new Onboarding4AnimationListener(this, imageView, fadeIn));
        fadeIn.setAnimationListener(new RestartAnimationListener(imageView, fadeOut));

        imageView.setImageResource(imageIds[imageIndex]);
        // The sequence begins with fadeIn rather than fadeOut, and the listeners are already
        // attached, so its end is handled from the first run.
        imageView.startAnimation(fadeIn);
        binding.animationView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Onboarding4Activity.this.startActivity(new Intent(Onboarding4Activity.this, Onboarding5Activity.class));
            }
        });
    }

    /**
     * Back only calls AdManager2.showAd and skips super, so this code never closes the screen
     * itself.
     */
    @Override
    public final void onBackPressed() {
        AdManager2.getInstance().showAd(this);
    }


}
