/*
 * Cycles an ImageView through a set of drawable resources. Each run fades the view out over 400
 * ms, swaps in the image at the shared call.bannerIndex, and fades it back in. It then advances
 * the index and reposts itself on call.handler, so the runnable never stops itself.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public final class ImageCycler implements Runnable {
    public final ImageView imageView;
    public final int[] imageIds;
    public final ActivityStartCall call;

    public ImageCycler(ActivityStartCall call, ImageView imageView, int[] imageIds) {
        this.call = call;
        this.imageView = imageView;
        this.imageIds = imageIds;
    }

    @Override
    public final void run() {
        // Fade out animation
        Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(400);
        fadeOut.setInterpolator(new LinearInterpolator());

        // Fade in animation
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(400);
        fadeIn.setInterpolator(new LinearInterpolator());

        // The listener reads call.bannerIndex only when the fade-out ends, about 400 ms after the
        // index is advanced below, so the view switches to the next image. With index 0 and three
        // ids, run() sets the index to 1 and the view gets imageIds[1]. After the last id the
        // index wraps to 0, and an empty imageIds makes the modulo throw ArithmeticException.
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Set image and start fade in animation
                imageView.setImageResource(imageIds[call.bannerIndex]);
                imageView.startAnimation(fadeIn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Start fade out animation
        imageView.startAnimation(fadeOut);

        // Increment index and repeat
        call.bannerIndex = (call.bannerIndex + 1) % imageIds.length;
        // The delay counts from the start of the fade-out, so each image stays fully visible for
        // about 1000 ms after the 800 ms of fading.
        call.handler.postDelayed(this, 1800);
    }
}
