/*
 * Shows the input text in each style from FontStyles.styles, listed vertically through
 * StyleTextAdapter and starting from the word Style. Edits to the input field go to
 * StylishFontTextWatcher. The field is also exposed through the static editText, which each
 * onCreate reassigns.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import app.ui.StyleTextAdapter;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;

import app.databinding.ActivityStylishFontTextBinding;

import helpers.FontStyles;

import ui.StylishFontBackListener;
import ui.StylishFontTextWatcher;

public class StylishFontTextActivity extends AppCompatActivity {
    public ActivityStylishFontTextBinding binding;
    public StyleTextAdapter adapter;
    public String styleText = "Style";
    public static EditText editText;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.hideNavigationBar(StylishFontTextActivity.this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_stylish_font_text, null, false);
        setContentView(binding.getRoot());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        AdManager2.getInstance().showNextAd(this);
        NativeAdManager.getInstance().showAd(StylishFontTextActivity.this, binding.nativeAdFrame);
        BannerAdManager.getInstance().showBannerWithCounter(StylishFontTextActivity.this, binding.bannerFrame);
        editText = binding.inputText;
        binding.listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new StyleTextAdapter(this, FontStyles.styles, styleText);
        binding.listView.setAdapter(adapter);

        // Cleared before the watcher is registered below, so this reset never reaches
        // StylishFontTextWatcher.
        binding.inputText.setText("");

        binding.backButton.setOnClickListener(new StylishFontBackListener(this));
        binding.inputText.addTextChangedListener(new StylishFontTextWatcher(this));
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so this method does not close the screen itself.
        AdManager2.getInstance().showAd(this);
    }
}
