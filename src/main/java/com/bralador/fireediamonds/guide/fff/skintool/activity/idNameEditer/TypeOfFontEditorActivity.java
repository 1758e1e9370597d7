/*
 * Shows a menu screen for the ID-name tools, with ads and four image buttons that each hand off to
 * a listener built around this activity. It inflates the layout through data binding, starts the
 * interstitial, native and banner ads, and then wires the buttons. Screens opened through
 * startIfOnline start only when the device reports an active network; otherwise a long snackbar
 * with an Ok action asks the user to check the connection. Back presses are routed to the
 * interstitial ad manager instead of the default handling.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityTypeOfFontEditorBinding;
import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;
import helpers.SnackbarAction;
import ui.OpenStylishDecorationListener;
import ui.OpenStylishFontListener;
import ui.TypeOfFontClickListener;
import ui.TypeOfFontNavListener;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.google.android.material.snackbar.Snackbar;

public class TypeOfFontEditorActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the inflated layout so onCreate can reach the ad containers and buttons by their ids.
     */
    public ActivityTypeOfFontEditorBinding binding;

    /**
     * Starts the given activity class only when there is an active network. A null NetworkInfo
     * counts as offline and shows the snackbar instead.
     */
    public final void startIfOnline(Class activityClass)
    {
        ConnectivityManager connectivityManager;
        try {
            connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
            connectivityManager = null;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            // The intent is built on the application context, not on this activity.
            Intent intent = new Intent(getApplicationContext(),activityClass);
            startActivity(intent);
        } else {
            showNoInternetSnackbar();
        }

    }
    /**
     * Shows the no-internet snackbar with its Ok action.
     */
    private void showNoInternetSnackbar() {
        // The search starts at the window's content view. It stops on the first pass when that
        // view is a CoordinatorLayout or a FrameLayout with the content id. Any other FrameLayout
        // passed on the way up is kept as a fallback, and a later one replaces it.
        View view = findViewById(android.R.id.content);
        ViewGroup parentGroup = null;
        // Walk up the hierarchy to find a CoordinatorLayout or the window's content frame
        do {
            if (view instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                parentGroup = (ViewGroup) view;
            }
            // Stepping to the parent ends the loop once a parent is not a View, such as the view
            // root.
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } while (view != null);
        // Reached when the content view was not found or no frame lay on its path. The snackbar is
        // then never shown and this exception is thrown to the caller.
        if (parentGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Snackbar snackbar = Snackbar.make(parentGroup, "Please Check Internet Connection", Snackbar.LENGTH_LONG);
        SnackbarAction action = new SnackbarAction();
        snackbar.setAction("Ok", action);
        snackbar.setActionTextColor(getResources().getColor(android.R.color.white));
        snackbar.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation bar is hidden before the layout is set. The ad calls below need the
        // binding, so they must come after the inflate.
        MyApplication.instance.hideNavigationBar(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_type_of_font_editor, null, false);
        setContentView(binding.getRoot());
        AdManager2.getInstance().showNextAd(this);
        NativeAdManager.getInstance().showAd(this,binding.adLayout);
        BannerAdManager.getInstance().showBannerWithCounter(this,binding.alsoBannerLayout);

        // Each image button gets its own listener object built around this activity. Two of them
        // also take 0 as an extra argument.
        binding.imgProIdName.setOnClickListener(new TypeOfFontNavListener(this, 0));
        binding.imgIDFontStyle.setOnClickListener(new OpenStylishFontListener(this));
        binding.ivBack.setOnClickListener(new TypeOfFontClickListener(this, 0));
        binding.imgIDDecoration.setOnClickListener(new OpenStylishDecorationListener(this));

    }

    /**
     * super is not called, so the default back behaviour does not run here; what happens next is
     * up to AdManager2.showAd.
     */
    @Override
    public void onBackPressed() {
        AdManager2.getInstance().showAd(this);
    }
}
