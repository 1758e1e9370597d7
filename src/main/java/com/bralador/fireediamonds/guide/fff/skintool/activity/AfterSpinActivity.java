/*
 * Shows the reward after a spin. It reads the "image" and "text" extras, loads the drawable
 * resolved from the image name with Glide and puts the reward name in the title, while
 * interstitial, native and banner ads load. Close and "not now" both go through onBackPressed,
 * which shows an ad. Collect hands off to SpinResultClickListener, which reads imageName from this
 * activity.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.utils.Util;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

public class AfterSpinActivity extends AppCompatActivity {


    public ImageView mainImage, closeButton ;
    public TextView notNowButton;
    public LinearLayout collectLayout;
    public String imageName, rewardName;

    @Override
    public final void onBackPressed() {
        AdManager2.getInstance().showAd(AfterSpinActivity.this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_spin);

        AdManager2.getInstance().showNextAd(AfterSpinActivity.this);
        NativeAdManager.getInstance().showAd(this,findViewById(R.id.NativeAd));
        BannerAdManager.getInstance().showBannerWithCounter(this,findViewById(R.id.alsoBanner));

        // Both extras are read with getStringExtra, which returns null when the key is absent. A
        // missing "text" then makes the title read "You Have Earned null".
        imageName = getIntent().getStringExtra("image");
        rewardName = getIntent().getStringExtra("text");

        mainImage = findViewById(R.id.imgMain);
        ImageView  adIcon = findViewById(R.id.adIcon);
        closeButton = findViewById(R.id.imgClose);
        notNowButton = findViewById(R.id.txtNotNow);
        collectLayout = findViewById(R.id.collectLayout);

        TextView textView = findViewById(R.id.txtTitle);
        textView.setText("You Have Earned " + rewardName);

        // The image name is mapped to a drawable resource id, which Glide loads into the main
        // image.
        int  imageId = Util.Companion.getDrawable(imageName);

        Glide.with(this)
                .load(imageId)
                .into(mainImage);


        // Close and "not now" reuse onBackPressed, so they go through the same ad path as the
        // system back key.
        closeButton.setOnClickListener(view -> onBackPressed());

        notNowButton.setOnClickListener(view -> onBackPressed());

        // The listener reads imageName from this activity, which is assigned above before any
        // click can happen.
        collectLayout.setOnClickListener(new SpinResultClickListener(AfterSpinActivity.this));
    }


}
