/*
 * Shows what the user types in a list of decorated forms produced by StylishTextAdapter. init
 * wires the input field so each change puts the text, or Name when the field is empty, into the
 * adapter and redraws the list. After each change, any character other than an ASCII letter or
 * space is stripped and a toast is shown. The current input field is also kept in the static
 * editText.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import app.ui.StylishTextAdapter;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;

import app.databinding.ActivityStylishDecorationTextBinding;

import ui.StylishDecorationBackListener;
import ui.StylishDecorationClickListener;

public class StylishDecorationTextActivity extends AppCompatActivity {

    public boolean flag = false;
    /**
     * Text given to the adapter. It starts as Name, which is also the fallback for an empty field.
     */
    public String text = "Name";
    public ActivityStylishDecorationTextBinding binding;
    public StylishTextAdapter adapter;
    /**
     * Static and reassigned on every onCreate, so it points at the field of the most recently
     * created screen of this kind.
     */
    public static EditText editText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.hideNavigationBar(StylishDecorationTextActivity.this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_stylish_decoration_text, null, false);
        setContentView(binding.getRoot());

        AdManager2.getInstance().showNextAd(this);
        NativeAdManager.getInstance().showAd(StylishDecorationTextActivity.this, binding.nativeAdFrame);
        BannerAdManager.getInstance().showBannerWithCounter(StylishDecorationTextActivity.this, binding.bannerFrame);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        editText = binding.inputText;
        init();
        binding.backButton.setOnClickListener(new StylishDecorationBackListener(this));
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so this method does not close the screen itself.
        AdManager2.getInstance().showAd(this);
    }

    public final void init() {

        binding.inputText.setVisibility(View.VISIBLE);
        // The field is cleared before the watcher is added, so this reset never reaches
        // onTextChanged while adapter is still null. The adapter is only created at the end of
        // init.
        binding.inputText.setText("");
        binding.inputText.setOnClickListener(new StylishDecorationClickListener(this));
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                text = s.length() == 0 ? "Name" : s.toString();
                adapter.text = text;
                adapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // setText with the filtered text fires this watcher again. The second pass finds
                // only allowed characters and stops there, so the filtering does not loop.
                // Example: Jo3n becomes Jon with the cursor at 3.
                if (!input.matches("[a-zA-Z ]*")) {
                    String filteredInput = input.replaceAll("[^a-zA-Z ]", "");
                    binding.inputText.setText(filteredInput);
                    binding.inputText.setSelection(filteredInput.length());

                    if (input.length() != filteredInput.length()) {
                        Toast.makeText(StylishDecorationTextActivity.this, "Only letters and spaces are allowed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        binding.artList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new StylishTextAdapter(this, text);
        binding.artList.setAdapter(adapter);

    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    @Override
    public final void onResume() {
        super.onResume();

    }
}
