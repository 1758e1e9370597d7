/*
 * Builds styled versions of the word nickname from a font database and lists them. onCreate calls
 * loadNameRows once for each of the word's eight letters, in order. Each call queries the letter,
 * appends every column value to the matching entry of names, and refreshes the list. Entry i
 * therefore ends up as the column-i form of each letter joined together. Listeners for the back
 * button and input field are attached after the word is built.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import app.ui.TextViewAdapter;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.utils.WrapContentLinearLayoutManager;

import app.databinding.ActivityProNickNameBinding;

import ui.BackClickListener;
import ui.InputTextWatcher;
import ui.NotifyAdapterRunnable;
import ui.ProNickNameClickListener;

import java.util.ArrayList;

public class ProNickNameActivity extends AppCompatActivity {
    public ActivityProNickNameBinding binding;
    public final String baseText = "nickname";
    public ArrayList<String> names;
    public boolean ready = true;
    public Cursor cursor;
    public static final int defaultValue = 0;
    public TextViewAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyApplication.hideNavigationBar(ProNickNameActivity.this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pro_nick_name, null, false);
        setContentView(binding.getRoot());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);


        AdManager2.getInstance().showNextAd(this);
        NativeAdManager.getInstance().showAd(this, binding.nativeAdLayout);
        BannerAdManager.getInstance().showBannerWithCounter(this, binding.adBannerLayout);

        names = new ArrayList<>();
        binding.nickList.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new TextViewAdapter(this, names);
        binding.nickList.setAdapter(adapter);
        binding.nickInput.setInputType(524432);

        // Letter order matters, because each call appends to what the earlier letters built.
        for (char c : baseText.toCharArray()) {
            loadNameRows(String.valueOf(c));
        }

        binding.backButton.setOnClickListener(new BackClickListener(this));
        binding.nickInput.setOnClickListener(new ProNickNameClickListener(this));
        binding.nickInput.addTextChangedListener(new InputTextWatcher(this));
    }

    @Override
    public final void onBackPressed() {
        AdManager2.getInstance().showAd(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    // Appends the styled rows for one letter to the names built so far
    public final void loadNameRows(String letter) {
        try {
            // The database is reopened for every letter and closed below. Any exception is
            // printed, and that letter adds nothing and triggers no refresh.
            MyApplication.databaseHelper.database = SQLiteDatabase.openDatabase(getDatabasePath("fontslite.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);

            cursor = MyApplication.databaseHelper.query(letter);

            // The do-while reads the current row before moving on, so the query must return a
            // cursor already positioned on a row.
            do {

                int count = cursor.getColumnCount();

                ArrayList<String> temp = new ArrayList<>(names);

                names.clear();

                for (int i = 0; i < count; i++) {
                    String name = cursor.getString(i);

                    // While names is shorter than the column count (the first letter), each column
                    // starts a new entry; after that, column i is appended to entry i. Example
                    // with two columns: n gives [n1, n2], then i gives [n1i1, n2i2].
                    names.add((temp.size() < count) ? name : temp.get(i) + name);
                }


            } while (cursor.moveToNext());

            cursor.close();
            MyApplication.databaseHelper.close();

            refreshList();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void refreshList() {
        // Dropping the pooled row views stops old views from being reused. The adapter
        // notification is then posted to the UI thread.
        binding.nickList.getRecycledViewPool().clear();
        runOnUiThread(new NotifyAdapterRunnable(this));
    }
}
