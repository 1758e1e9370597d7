/*
 * Shows a timed preparing screen: init fills ad slots, reads the emote extras, shows a daily
 * ticket count kept in SharedPreferences and plays a five-dot progress animation. The count resets
 * to 3 whenever the stored date string differs from today's, and this class only reads it
 * afterward, never decrementing it. Handler callbacks posted on the main thread turn the dots
 * green one per second, then at 5.5 seconds a toast appears and the loading overlay is hidden.
 * onCreate must assign binding before init runs, since init and its delayed callbacks all use it.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityPrepairingBinding;

import ads.BannerAdManager;
import ads.AdManager2;
import ads.NativeAdManager;

import listeners.BackPressClickListener;
import listeners.FinishAllClickListener;

import com.bumptech.glide.Glide;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PrepairingActivity extends AppCompatActivity {
    public ActivityPrepairingBinding binding;
    public String emoteName;

    void init() {
        NativeAdManager.getInstance().showAd(PrepairingActivity.this, binding.nativeAdLayout);
        BannerAdManager.getInstance().showBannerWithCounter(this, binding.bannerLayout);
        emoteName = getIntent().getStringExtra("EMOTE");
        EmotesImage emoteImage = (EmotesImage) getIntent().getSerializableExtra(null);
        String homeItemName = getIntent().getStringExtra("homeItemName");

        String prefix = getResources().getString(R.string.you_still_have) + " ";
        String mid = getResources().getString(R.string.out_of);
        String suffix = getResources().getString(R.string.use_terms);
        // Used both as the displayed total and as the value the count is reset to each day.
        int total = 3;
        int remaining = 3;

        SharedPreferences prefs = getSharedPreferences("TicketPrefs", Context.MODE_PRIVATE);
        String savedDate = prefs.getString("last_updated_date", null);
        // Today's date formatted as yyyy-MM-dd in the default locale; only equality with the
        // stored string matters, not ordering.
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        // On first run savedDate is null, equals returns false and the count is seeded with 3; on
        // a later visit the same day the strings match and the stored count is kept.
        if (!todayDate.equals(savedDate)) {
            // New day → reset tickets
            prefs.edit()
                    .putInt("remaining_tickets", total)
                    .putString("last_updated_date", todayDate)
                    .apply();
        }

        // apply() writes to disk asynchronously, but the in-memory preferences already hold the
        // new value, so this read sees the reset.
        remaining = prefs.getInt("remaining_tickets", total);

        // With 3 tickets left this reads prefix, "3", mid, "3", suffix, separated by single
        // spaces; the prefix already ends in one.
        String finalText = prefix + remaining + " " + mid + " " + total + " " + suffix;

        binding.ticketText.setText(finalText);

        Glide.with(PrepairingActivity.this).load(R.drawable.dino_gif).into(binding.dinoImage);

        // Constructed on the main thread inside onCreate, so every posted Runnable runs on the UI
        // thread and may touch views.
        Handler h = new Handler();

        // Each delay is measured from this call rather than chained, so the dots light at 1, 2, 3,
        // 4 and 5 seconds.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.dot1.setImageResource(R.drawable.preparing_dot_green);
            }
        }, 1000);

        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.dot2.setImageResource(R.drawable.preparing_dot_green);
            }
        }, 2000);

        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.dot3.setImageResource(R.drawable.preparing_dot_green);
            }
        }, 3000);

        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.dot4.setImageResource(R.drawable.preparing_dot_green);
            }
        }, 4000);

        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.dot5.setImageResource(R.drawable.preparing_dot_green);
            }
        }, 5000);

        // Runs 500 ms after the last dot turns green.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(PrepairingActivity.this, "Save  successfully",
                        Toast.LENGTH_SHORT).show();
                binding.loadingLayout.setVisibility(View.GONE);
            }
        }, 5500);
    }

    @Override
    public void onBackPressed() {
        AdManager2.getInstance().showAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrepairingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.nextButton.setOnClickListener(new PrepairingClickListener(this));
        binding.finishButton.setOnClickListener(new FinishAllClickListener(this));
        binding.backButton.setOnClickListener(new BackPressClickListener(this));
        // Called last because it reads binding and the intent.
        init();
    }
}
