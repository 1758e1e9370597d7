package com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding.BaseIdStyleBinding;
import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;
import helpers.SnackbarAction;
import snackbar.SnackbarActionListener;
import ui.OpenStylishDecorationListener;
import ui.OpenStylishFontListener;
import ui.TypeOfFontClickListener;
import ui.TypeOfFontNavListener;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;

/**
 * Screen with the font and decoration tools; each image button gets its own listener, and back
 * press goes through the ad manager.
 */
public class TypeOfFontEditorActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public BaseIdStyleBinding binding;

    /**
     * Starts the given activity only when an active network is reported; otherwise it shows the
     * no-internet snackbar instead.
     */
    public final void startIfOnline(Class activityClass)
    {
        ConnectivityManager connectivityManager;
        try {
            connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        } catch (Exception e) {
            e.printStackTrace();
            connectivityManager = null;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only a null NetworkInfo counts as offline; any non-null info starts the activity without
        // checking its connected state.
        if (activeNetworkInfo != null) {
            Intent intent = new Intent(getApplicationContext(),activityClass);
            startActivity(intent);
        } else {
            chekInternet();
        }

    }
    /**
     * Builds the snackbar by hand, then queues it with the shared SnackbarManager under its lock.
     */
    private void chekInternet() {
        View view = findViewById(android.R.id.content);
        ViewGroup parentGroup = null;
        // Walk up the hierarchy to find a CoordinatorLayout or the window's content frame
        do {
            if (view instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) view;
                break;
            }
            // A FrameLayout that is not the content frame is kept only as a fallback; the walk
            // goes on, so a CoordinatorLayout or the content frame higher up replaces it.
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                parentGroup = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                // The walk ends at the view root, where the parent is no longer a View.
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } while (view != null);
        // If findViewById returns null, the loop exits on its first pass and this throws.
        if (parentGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parentGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray styleArray = context.obtainStyledAttributes(Snackbar.B);
        // The Material include layout is used only when both themed attributes resolve; if either
        // is missing (-1), the older design layout is inflated.
        int buttonStyle = styleArray.getResourceId(0, -1);
        int textViewStyle = styleArray.getResourceId(1, -1);
        styleArray.recycle();
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(buttonStyle != -1 && textViewStyle != -1
                ? R.layout.mtrl_layout_snackbar_include
                : R.layout.design_layout_snackbar_include, parentGroup, false);
        Snackbar snackbar = new Snackbar(context, parentGroup, contentLayout, contentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText("Please Check Internet Connection");
        snackbar.k = 0;

        SnackbarAction action = new SnackbarAction();
        Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty("Ok")) {
            snackbar.A = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("Ok");
            actionView.setOnClickListener(new SnackbarActionListener(snackbar, action));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.A = false;
        }

        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(getResources().getColor(android.R.color.white));

        SnackbarManager snackbarManager = SnackbarManager.b();
        int duration = snackbar.g();
        SnackbarManager.Callback callback = snackbar.t;
        Object lock;
        lock = snackbarManager.a;
        // All queue changes below happen inside one synchronized block, so they cannot interleave
        // with another thread using the same manager.
        synchronized (lock) {
            if (snackbarManager.c(callback)) {
                SnackbarManager.SnackbarRecord current = snackbarManager.c;
                current.b = duration;
                snackbarManager.b.removeCallbacksAndMessages(current);
                snackbarManager.d(snackbarManager.c);
                return;
            }
            SnackbarManager.SnackbarRecord next = snackbarManager.d;
            // A pending record for this same callback is reused with the new duration rather than
            // replaced by a new record.
            if (next != null && callback != null && next.a.get() == callback) {
                snackbarManager.d.b = duration;
            } else {
                snackbarManager.d = new SnackbarManager.SnackbarRecord(duration, callback);
            }
            if (snackbarManager.c == null || !snackbarManager.a(snackbarManager.c, 4)) {
                snackbarManager.c = null;
                SnackbarManager.SnackbarRecord pending = snackbarManager.d;
                if (pending != null) {
                    snackbarManager.c = pending;
                    snackbarManager.d = null;
                    SnackbarManager.Callback pendingCallback = pending.a.get();
                    // When the pending record yields no callback, nothing is shown and the current
                    // slot is left empty.
                    if (pendingCallback != null) {
                        pendingCallback.show();
                    } else {
                        snackbarManager.c = null;
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.instance.hideNavigationBar(this);
        binding = (BaseIdStyleBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_type_of_font_editor, null, false);
        // Ads are requested only after setContentView, because they are placed into layouts held
        // by the binding.
        setContentView(binding.getRoot());
        AdManager2.getInstance().showNextAd(this);
        NativeAdManager.getInstance().showAd(this,binding.adLayout);
        BannerAdManager.getInstance().showBannerWithCounter(this,binding.alsoBannerLayout);

        binding.imgProIdName.setOnClickListener(new TypeOfFontClickListener(this, 0));
        binding.imgIDFontStyle.setOnClickListener(new OpenStylishFontListener(this));
        binding.ivBack.setOnClickListener(new OpenStylishDecorationListener(this));
        binding.imgIDDecoration.setOnClickListener(new TypeOfFontNavListener(this, 0));

    }

    /**
     * super is not called, so back press does not finish this screen by itself.
     */
    @Override
    public void onBackPressed() {
        AdManager2.getInstance().showAd(this);
    }
}
