/*
 * Shows the language picker as a RecyclerView of 29 fixed entries and, when opened from the
 * settings screen, a back button and an interstitial ad. Before building the list, it applies the
 * language code saved in EPreferences to the activity's Resources. That way every name read with
 * getString comes out in the saved language. The inner adapter draws each row from the shared
 * languages list and selectedPosition. Row and radio-button taps both go to a
 * LanguageSelectListener holding the adapter and the row index. The done and back buttons hand off
 * to listeners built around this activity.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity.language.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.activity.language.LanguageModel;
import com.bralador.fireediamonds.guide.fff.skintool.utils.EPreferences;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.ActivityLanguageBinding;
import app.language.listeners.BackClickListener;
import app.language.listeners.ContinueClickListener;
import app.language.listeners.DismissDialogClickListener;
import app.language.listeners.FinishAppClickListener;
import app.language.listeners.LanguageSelectListener;
import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageActivity extends AppCompatActivity {
    public static final int NO_FLAG = 0;
    public ActivityLanguageBinding binding;
    /**
     * Adapter index of the chosen row, with -1 meaning none. It controls the radio state, the
     * row's selected state, the pointing-hand animation and the dim color of the done text.
     */
    public int selectedPosition = -1;
    /**
     * Final and filled once in onCreate. The adapter reads it directly, so its order is the order
     * shown on screen.
     */
    public final ArrayList<LanguageModel> languages = new ArrayList<>();
    public String fromScreen = "";
    public EPreferences preferences;
    public String selectedLanguageCode;
    public boolean paused = false;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_language, null, false);
        setContentView(binding.getRoot());
        MyApplication.instance.hideNavigationBar(this);
        // Null when the intent has no "FROM" extra. The comparisons below use the literal's
        // equalsIgnoreCase, so null simply counts as not coming from settings.
        fromScreen = getIntent().getStringExtra("FROM");

        NativeAdManager.getInstance().showAd(this,binding.nativeAdLayout);
        BannerAdManager.getInstance().showBannerWithCounter(this,binding.bannerLayout);
        if ("setting".equalsIgnoreCase(fromScreen)) {
            binding.backButton.setVisibility(View.VISIBLE);
            AdManager2.getInstance().showNextAd(this);
        }
        preferences = EPreferences.getInstance(this);
        // Falls back to "en" when no language has been saved yet.
        selectedLanguageCode = preferences.getString(EPreferences.SELECT_LANGUAGE,"en");
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // This local shadows the field of the same name. It lower-cases the code and turns the
        // resource-style "-r" region marker into a hyphen. For example, "en-rGB" becomes "en-rgb"
        // and then "en-gb", which forLanguageTag reads as English (GB).
        String selectedLanguageCode = this.selectedLanguageCode.toLowerCase(Locale.getDefault());
        config.locale = Locale.forLanguageTag(selectedLanguageCode.replace("-r", "-"));
        // Updating the configuration here, before the getString calls below, is what makes the
        // list labels appear in the saved language.
        resources.updateConfiguration(config, dm);

        // Codes use the Android resource-qualifier form, such as "ar-rTN", which is why the "-r"
        // rewrite above is needed. The third argument runs from 1 to 29 in list order.
        languages.add(new LanguageModel(getString(R.string.english_uk),"en-rGB",1, R.drawable.ic_uk));
        languages.add(new LanguageModel(getString(R.string.english_us),"en",2, R.drawable.ic_english));
        languages.add(new LanguageModel(getString(R.string.hindi),"hi",3, R.drawable.ic_hindi));
        languages.add(new LanguageModel(getString(R.string.tunisia),"ar-rTN",4, R.drawable.flig_tunisia));
        languages.add(new LanguageModel(getString(R.string.saudi_arabia),"ar",5, R.drawable.flig_soudi_ar));
        languages.add(new LanguageModel(getString(R.string.oman),"ar-rOM",6, R.drawable.flig_oman));
        languages.add(new LanguageModel(getString(R.string.bangla),"bn",7, R.drawable.ic_bn));
        languages.add(new LanguageModel(getString(R.string.portuguese_brasileiro),"pt-rBR",8, R.drawable.flig_pt_brazil));
        languages.add(new LanguageModel(getString(R.string.indonesia),"in",9, R.drawable.ic_indo));
        languages.add(new LanguageModel(getString(R.string.portuguese),"pt",10, R.drawable.ic_portuguese));
        languages.add(new LanguageModel(getString(R.string.spanish),"es",11, R.drawable.ic_spanish));
        languages.add(new LanguageModel(getString(R.string.marathi),"mr",12, R.drawable.ic_hindi));
        languages.add(new LanguageModel(getString(R.string.tegulu),"te",13, R.drawable.ic_hindi));
        languages.add(new LanguageModel(getString(R.string.tamil),"ta",14, R.drawable.ic_hindi));
        languages.add(new LanguageModel(getString(R.string.russian),"ru",15, R.drawable.ic_ru));
        languages.add(new LanguageModel(getString(R.string.french),"fr",16, R.drawable.ic_french));
        languages.add(new LanguageModel(getString(R.string.vietnamese),"vi",17, R.drawable.ic_vi));
        languages.add(new LanguageModel(getString(R.string.german),"de",18, R.drawable.ic_de));
        languages.add(new LanguageModel(getString(R.string.korean),"ko",19, R.drawable.ic_korean));
        languages.add(new LanguageModel(getString(R.string.japanese),"ja",20, R.drawable.ic_ja));
        languages.add(new LanguageModel(getString(R.string.turkish),"tr",21, R.drawable.ic_tr));
        languages.add(new LanguageModel(getString(R.string.chinese),"zh",22, R.drawable.ic_cn));
        languages.add(new LanguageModel(getString(R.string.italian),"it",23, R.drawable.ic_it));
        languages.add(new LanguageModel(getString(R.string.thai),"th",24, R.drawable.ic_th));
        languages.add(new LanguageModel(getString(R.string.dutch),"nl",25, R.drawable.ic_nl));
        languages.add(new LanguageModel(getString(R.string.danish),"da",26, R.drawable.ic_danish));
        languages.add(new LanguageModel(getString(R.string.irish),"ga",27, R.drawable.ic_irish));
        languages.add(new LanguageModel(getString(R.string.polish),"pl",28, R.drawable.ic_polish));
        languages.add(new LanguageModel(getString(R.string.zulu),"zu",29, R.drawable.ic_zulu));
        // selectedPosition is still -1 on this path, so the done text starts in the dimmed white
        // color until a row is picked.
        if (selectedPosition == -1)
            binding.doneText.setTextColor(ContextCompat.getColor(this, R.color.white_50));
        binding.languageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.languageList.setAdapter(new LanguageActivity.LanguageAdapter());
        binding.doneText.setOnClickListener(new ContinueClickListener(this));
        binding.backButton.setOnClickListener(new BackClickListener(this));

    }

    /**
     * paused is set here and cleared in onResume; nothing else in this class reads it.
     */
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
        }
    }

    /**
     * When the screen was opened from settings, back goes to the interstitial ad manager.
     * Otherwise a bottom-sheet exit dialog is shown, whose Yes and No buttons get a finish-app
     * listener and a dismiss listener.
     */
    @Override
    public void onBackPressed() {
      if ("setting".equalsIgnoreCase(fromScreen)) {
            AdManager2.getInstance().showAd(this);
        } else {
            BottomSheetDialog dialog = new BottomSheetDialog(LanguageActivity.this);
            dialog.setContentView(R.layout.exit_dialog);
            // These lookups search the content just set on the dialog, so the buttons must exist
            // in exit_dialog or the setOnClickListener calls fail.
            AppCompatButton btnYes = dialog.findViewById(R.id.btnYes);
            AppCompatButton btnNo = dialog.findViewById(R.id.btnNo);

            btnYes.setOnClickListener(new FinishAppClickListener(this, dialog));
            btnNo.setOnClickListener(new DismissDialogClickListener(dialog));
            dialog.show();
        }
    }

    /**
     * Adapter over the outer activity's languages list. It has no data of its own, so changes to
     * that list or to selectedPosition show up only after the adapter is told to refresh.
     */
    public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
        /**
         * Exposes the enclosing activity so code holding only the adapter, such as the listener
         * created in onBindViewHolder, can reach it.
         */
        public final LanguageActivity activity = LanguageActivity.this;

        public LanguageActivity.LanguageAdapter.LanguageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new LanguageActivity.LanguageAdapter.LanguageViewHolder(LayoutInflater.from(LanguageActivity.this).inflate(R.layout.row_item_language, viewGroup, false));
        }

        public final class LanguageViewHolder extends RecyclerView.ViewHolder {
            public final ImageView flagImage;
            public final RadioButton checkBox;
            public final RelativeLayout rootLayout;
            public final TextView nameText;
            public final LottieAnimationView handAnimationView;

            public LanguageViewHolder(View itemView) {
                super(itemView);
                flagImage = itemView.findViewById(R.id.ivCountryImage);
                checkBox = itemView.findViewById(R.id.viewCheck);
                rootLayout = itemView.findViewById(R.id.rlMainLanguage);
                nameText = itemView.findViewById(R.id.tvMonthName);
                handAnimationView = itemView.findViewById(R.id.handAnimation);
            }
        }

        public int getItemCount() {
            return languages.size();
        }

        /**
         * Rebinds each row entirely from selectedPosition, so every bind resets the radio,
         * selected state and hand animation to match it.
         */
        public void onBindViewHolder(LanguageViewHolder holder, final int position) {
            LanguageModel language = languages.get(position);

            holder.flagImage.setImageResource(language.getImage());
            holder.nameText.setText(language.getLanguageName());
            holder.checkBox.setChecked(selectedPosition == position);
            holder.rootLayout.setSelected(selectedPosition == position);
            // The hand shows only on row 0 while nothing is selected. With selectedPosition -1 and
            // position 0 both tests fail, so it is VISIBLE. Any pick, or any other row, makes it
            // INVISIBLE.
            holder.handAnimationView.setVisibility(selectedPosition != -1 || position != 0 ? View.INVISIBLE : View.VISIBLE);
            // One listener per bind is shared by the whole row and its radio button, so tapping
            // either passes the same position.
            LanguageSelectListener listener = new LanguageSelectListener(this, position);
            holder.itemView.setOnClickListener(listener);
            holder.checkBox.setOnClickListener(listener);
        }
    }
}
