/*
 * Runs the home screen. It applies the stored language before any view exists, fills the screen
 * with ads, an emote grid and a horizontal skin list, and on every creation opens a spin dialog
 * that is randomly either the gun wheel or the diamond wheel. Click listeners from the listeners
 * package are given this activity or a dialog, and they drive the other dialogs; openScreen maps
 * numeric codes to the screens it launches. A connectivity receiver is registered in onCreate and
 * unregistered in onDestroy, and it is handed this activity so that onNetworkConnectionChanged can
 * raise or clear a blocking offline dialog. onResume keeps a daily ticket count in its own
 * preferences file and shows it as a fraction of three.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.ActivityHomeBinding;
import app.ui.EmotesAdapter;
import app.ui.SkinListAdapter;

import ads.AdManager;
import ads.AdManager2;
import ads.BannerAdManager;
import ads.NativeAdManager;

import holders.SpinItems;

import listeners.AdShowClickListener;
import listeners.BottomSheetDismissClickListener;
import listeners.DialogCloseClickListener;
import listeners.DialogDismissClickListener;
import listeners.DiamondSpinClickListener;
import listeners.DiamondSpinListener;
import listeners.DismissClickListener;
import listeners.ExitClickListener;
import listeners.GunSpinClickListener;
import listeners.GunSpinListener;
import listeners.MainDialogClickListener;
import listeners.MainFeedbackClickListener;
import listeners.MainRateClickListener;
import listeners.MainReportClickListener;
import listeners.MainSettingsClickListener;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;
import com.bralador.fireediamonds.guide.fff.skintool.R;
import com.bralador.fireediamonds.guide.fff.skintool.activity.idNameEditer.TypeOfFontEditorActivity;
import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImg;
import com.bralador.fireediamonds.guide.fff.skintool.diamondCalculator.CalculatorMenuActivity;
import com.bralador.fireediamonds.guide.fff.skintool.network.FetchJSONFromModule;
import com.bralador.fireediamonds.guide.fff.skintool.spin.DiamondLuckyWheelView;
import com.bralador.fireediamonds.guide.fff.skintool.spin.GunSkinLuckyWheelView;
import com.bralador.fireediamonds.guide.fff.skintool.utils.ConnectivityReceiver;
import com.bralador.fireediamonds.guide.fff.skintool.utils.EPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class MainActivity extends AppCompatActivity implements ConnectivityReceiver.NetworkConnectionListener {
    /**
     * Generated binding for activity_home. It is set once in onCreate, and init and onResume read
     * it, so neither may run before the inflation in onCreate.
     */
    public ActivityHomeBinding binding;
    public EPreferences preferences;
    /**
     * Tickets left today, read from TicketPrefs in onResume; it is only as fresh as the last
     * onResume.
     */
    public int remainingTickets;
    /**
     * Kept so that a second disconnect while the dialog is up does not stack another one, and so
     * that a reconnect can find the dialog and dismiss it.
     */
    public AlertDialog noInternetDialog;
    /**
     * Set only when the random pick in onCreate chooses the diamond wheel. It stays null on the
     * gun branch, so code that reads it must expect null.
     */
    public Dialog diamondDialog;
    /**
     * Registered in onCreate and unregistered in onDestroy. The two calls must stay paired,
     * because unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    public ConnectivityReceiver receiver;
    /**
     * Drawable ids for the top-skin list, filled by init. The list is never cleared, so a second
     * call to init would append the ten ids again.
     */
    public final ArrayList<Integer> topImageIds = new ArrayList<>();
    public static final int defaultRequestCode;


    /**
     * Gives a dialog a transparent window background, so only the layout's own shape shows. It
     * makes the dialog full width but only as tall as its content, and it assigns the DialogTheme
     * style as the window animation. Every caller here runs it after setContentView and before
     * show.
     */
    public static void applyDialogStyle(Dialog dialog) {
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.windowAnimations = R.style.DialogTheme;
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The stored tag may use Android's resource-qualifier form, with an r before the region,
        // such as pt-rBR. Replacing -r with - turns it into pt-BR, the form that forLanguageTag
        // parses.
        String language = EPreferences.getInstance(base).getString(EPreferences.SELECT_LANGUAGE, "");
        Locale locale = Locale.forLanguageTag(language.replace("-r", "-"));
        // Changing the JVM default also changes what Locale.getDefault returns elsewhere,
        // including the date format built in onResume.
        Locale.setDefault(locale);
        Configuration configuration = base.getResources().getConfiguration();
        configuration.setLocale(locale);
        // attachBaseContext runs before onCreate, so every resource this activity loads comes from
        // this localized context.
        Context localizedContext = base.createConfigurationContext(configuration);
        super.attachBaseContext(localizedContext);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Inflated through DataBindingUtil with no parent and then set as the content view; all
        // later view access goes through binding.
        this.binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_home, null, false);
        setContentView(this.binding.getRoot());

        this.preferences = EPreferences.getInstance(this);
        MyApplication.hideNavigationBar(this);

        NativeAdManager.getInstance().showAd(this, this.binding.nativeAdLayout);
        BannerAdManager.getInstance().showBannerWithCounter(this, this.binding.bannerLayout);

        // The video-call row is hidden only when AdManager.showVideoCall is exactly the string 0;
        // any other value leaves it visible.
        if (AdManager.showVideoCall.equals("0")) {
            this.binding.videoCallLayout.setVisibility(View.GONE);
        }
        // IS_FIRST reads false until the write below. On that first launch, the
        // notification-permission request is placed inside the callback passed to
        // AdManager2.showAdThenCallback; on later launches it is asked directly. Either way, it is
        // requested only on Android 13 (TIRAMISU) and up, where POST_NOTIFICATIONS is a runtime
        // permission, and only if it is not yet granted.
        if (!this.preferences.getBoolean("IS_FIRST", false)) {
            AdManager2.getInstance().showAdThenCallback(this, () -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
                }
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
        }
        // Written after the check above, on every onCreate. Moving it before the check would make
        // the first launch look like a repeat launch.
        EPreferences.getInstance(this).putBoolean("IS_FIRST", true);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is handed this activity as its NetworkConnectionListener.
        receiver = new ConnectivityReceiver(this);
        this.registerReceiver(receiver, filter);
        // init fills lists held by binding, so it must follow the inflation above.
        this.init();
        this.binding.diamondCalcImage.setOnClickListener(new MainDialogClickListener(this));
        this.binding.settingButton.setOnClickListener(new MainSettingsClickListener(this));
        this.binding.wallpaperImage.setOnClickListener(new MainReportClickListener(this));
        this.binding.playerNameImage.setOnClickListener(new MainFeedbackClickListener(this));
        this.binding.petImage.setOnClickListener(new MainRateClickListener(this));
        // nextInt(5) yields 0 to 4. A 3 or 4 (two of five, about 40%) picks the gun wheel, and 0
        // to 2 (about 60%) picks the diamond wheel.
        int spinType = (new Random()).nextInt(5);
        // One SpinItems holder is shared by the wheel data, the cursor click listener and the
        // selection listener, so all three see the same items list.
        SpinItems<ArrayList<Integer>> spinItems = new SpinItems<>();
        spinItems.items = new ArrayList<>();
        if (spinType >= 3) {
            EPreferences.getInstance(this).putBoolean("", true);
            spinItems.items.add(R.drawable.gunspin3);
            spinItems.items.add(R.drawable.gunspin4);
            spinItems.items.add(R.drawable.gunspin5);
            spinItems.items.add(R.drawable.gunspin6);
            spinItems.items.add(R.drawable.gunspin7);
            spinItems.items.add(R.drawable.gunspin8);
            spinItems.items.add(R.drawable.gunspin1);
            spinItems.items.add(R.drawable.gunspin2);
            // The gun dialog stays local; only its close listener and GunSpinListener hold it, and
            // GunSpinListener also gets the activity.
            Dialog gunDialog = new Dialog(this);
            gunDialog.setContentView(R.layout.dialog_home_spin_gun);
            // Outside touches do not dismiss the spin dialog, but the back key still can, since
            // setCancelable is left at its default.
            gunDialog.setCanceledOnTouchOutside(false);
            applyDialogStyle(gunDialog);
            GunSkinLuckyWheelView gunWheel = gunDialog.findViewById(R.id.luckyWheel);
            ImageView cursorView = gunDialog.findViewById(R.id.cursorView);
            gunDialog.findViewById(R.id.imgClose).setOnClickListener(new DialogCloseClickListener(gunDialog));
            // The cursor tap is wired to GunSpinClickListener with the wheel, and the wheel's
            // selection callback is wired to GunSpinListener; both receive the same spinItems.
            cursorView.setOnClickListener(new GunSpinClickListener(gunWheel, spinItems));
            gunWheel.setLuckyRoundItemSelectedListener(new GunSpinListener(this, gunDialog, spinItems));
            gunWheel.setData(spinItems.items);
            gunWheel.setRound(5);
            gunDialog.show();
        } else {
            EPreferences.getInstance(this).putBoolean("", false);
            // Eight entries with repeats: diamond1, diamond2 and diamond3 each appear twice, and
            // diamond4 and diamond5 once each.
            spinItems.items.add(R.drawable.diamond3);
            spinItems.items.add(R.drawable.diamond2);
            spinItems.items.add(R.drawable.diamond4);
            spinItems.items.add(R.drawable.diamond1);
            spinItems.items.add(R.drawable.diamond5);
            spinItems.items.add(R.drawable.diamond1);
            spinItems.items.add(R.drawable.diamond3);
            spinItems.items.add(R.drawable.diamond2);
            // Kept in the field, unlike the gun dialog, and its close listener is given the
            // activity instead of the dialog.
            this.diamondDialog = new Dialog(this);
            this.diamondDialog.setContentView(R.layout.dialog_home_spin_diamond);
            this.diamondDialog.setCanceledOnTouchOutside(false);
            applyDialogStyle(this.diamondDialog);
            DiamondLuckyWheelView diamondWheel = this.diamondDialog.findViewById(R.id.luckyWheel);
            ImageView cursorView = this.diamondDialog.findViewById(R.id.cursorView);
            this.diamondDialog.findViewById(R.id.imgClose).setOnClickListener(new DismissClickListener(this));
            cursorView.setOnClickListener(new DiamondSpinClickListener(diamondWheel, spinItems));
            diamondWheel.setLuckyRoundItemSelectedListener(new DiamondSpinListener(this, spinItems));
            diamondWheel.setData(spinItems.items);
            diamondWheel.setRound(5);
            this.diamondDialog.show();
        }

        // Each tap builds a fresh ticket dialog. The watch-video row gets both the activity and
        // that dialog, while cancel only dismisses it.
        this.binding.earnTicketLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog ticketDialog = new Dialog(MainActivity.this);
                ticketDialog.setContentView(R.layout.earn_ticket_dialog);
                ticketDialog.setCanceledOnTouchOutside(false);
                MainActivity.applyDialogStyle(ticketDialog);
                LinearLayout watchVideoLayout = ticketDialog.findViewById(R.id.linWatchVideo);
                TextView cancelText = ticketDialog.findViewById(R.id.txtCancel);
                watchVideoLayout.setOnClickListener(new AdShowClickListener(MainActivity.this, ticketDialog));
                cancelText.setOnClickListener(new DialogDismissClickListener(ticketDialog));
                ticketDialog.show();
            }
        });
        this.binding.videoCallButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, SelectGenderActivity.class));
            }
        });
    }

    /**
     * Shows an offline dialog that has no buttons and cannot be cancelled, so only a later
     * connected event clears it. Both branches do nothing while the activity is finishing. The
     * isShowing check keeps repeated disconnect events from stacking dialogs.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {
            if (!this.isFinishing() && (this.noInternetDialog == null || !this.noInternetDialog.isShowing())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("No Internet Connection").setMessage("Please check your internet connection.").setCancelable(false);
                this.noInternetDialog = builder.create();
                this.noInternetDialog.setCanceledOnTouchOutside(false);
                this.noInternetDialog.show();
            }
        } else if (!this.isFinishing() && this.noInternetDialog != null && this.noInternetDialog.isShowing()) {
            this.noInternetDialog.dismiss();
        }

    }

    /**
     * Replaces the default back action with an exit confirmation bottom sheet and never calls
     * super, so back alone does not finish this activity. btnYes goes to ExitClickListener, and
     * btnNo only dismisses the sheet.
     */
    @Override
    public final void onBackPressed() {
        BottomSheetDialog exitDialog = new BottomSheetDialog(this);
        exitDialog.setContentView(R.layout.exit_dialog);
        AppCompatButton yesButton = exitDialog.findViewById(R.id.btnYes);
        AppCompatButton noButton = exitDialog.findViewById(R.id.btnNo);
        yesButton.setOnClickListener(new ExitClickListener(this, exitDialog));
        noButton.setOnClickListener(new BottomSheetDismissClickListener(exitDialog));
        exitDialog.show();
    }

    /**
     * Maps a screen code to an activity launch. 101 opens CalculatorMenuActivity, 103
     * WallpaperActivity, 104 TypeOfFontEditorActivity, and 105 SubActivity with homeItemName pet.
     * Any other code, including 102, does nothing.
     */
    public final void openScreen(int type) {
        switch (type) {
            case 101:
                this.startActivity(new Intent(this.getApplicationContext(), CalculatorMenuActivity.class));
                break;
            case 103:
                this.startActivity(new Intent(this.getApplicationContext(), WallpaperActivity.class));
                break;
            case 104:
                this.startActivity(new Intent(this.getApplicationContext(), TypeOfFontEditorActivity.class));
                break;
            case 105:
                // img.json is parsed again on each call rather than reusing the result from init.
                // The get(4) below needs at least five emote entries, or it throws
                // IndexOutOfBoundsException.
                EmotesImg images = FetchJSONFromModule.Companion.parseJSON(this, "img.json");
                this.startActivity(new Intent(this.getApplicationContext(), SubActivity.class).putExtra(null, images.getEmotes_images().get(4)).putExtra("homeItemName", "pet"));
        }
    }

    /**
     * Fills the two lists. The first is a two-column grid of emote images parsed from img.json,
     * and the second is a horizontal row of the ten top_ drawables. It is called once, from
     * onCreate, after binding exists.
     */
    public final void init() {
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.horoSignList.setLayoutManager(manager);
        EmotesImg images = FetchJSONFromModule.Companion.parseJSON(this, "img.json");
        EmotesAdapter adapter = new EmotesAdapter(this, images.getEmotes_images());
        binding.horoSignList.setAdapter(adapter);
        topImageIds.add(R.drawable.top_1);
        topImageIds.add(R.drawable.top_2);
        topImageIds.add(R.drawable.top_3);
        topImageIds.add(R.drawable.top_4);
        topImageIds.add(R.drawable.top_5);
        topImageIds.add(R.drawable.top_6);
        topImageIds.add(R.drawable.top_7);
        topImageIds.add(R.drawable.top_8);
        topImageIds.add(R.drawable.top_9);
        topImageIds.add(R.drawable.top_10);
        LinearLayoutManager topLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        this.binding.topSkinList.setLayoutManager(topLayoutManager);
        SkinListAdapter skinAdapter = new SkinListAdapter(this, topImageIds);
        this.binding.topSkinList.setAdapter(skinAdapter);
    }

    /**
     * Resets the ticket count to 3 once per calendar day by comparing the stored date string with
     * today's yyyy-MM-dd. A null value (first run) or a different value rewrites both keys. For
     * example, if the stored date is yesterday with 1 left, the count resets and the label reads
     * 3/3; if the same day has 2 left, nothing is written and the label reads 2/3.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences ticketPrefs = this.getSharedPreferences("TicketPrefs", MODE_PRIVATE);
        String lastUpdatedDate = ticketPrefs.getString("last_updated_date", null);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = dateFormat.format(new Date());
        if (!today.equals(lastUpdatedDate)) {
            ticketPrefs.edit().putInt("remaining_tickets", 3).putString("last_updated_date", today).apply();
        }

        // apply writes to disk asynchronously but updates the in-memory preferences at once, so
        // this read already sees a freshly reset 3.
        this.remainingTickets = ticketPrefs.getInt("remaining_tickets", 3);
        this.binding.pickItemLabel.setText(remainingTickets + "/3");
        // Re-applies the stored language on every resume through MyApplication.setLocale, in
        // addition to the context wrapping done in attachBaseContext.
        MyApplication.setLocale(this, EPreferences.getInstance(this).getString(EPreferences.SELECT_LANGUAGE, ""));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Unregisters the receiver from onCreate. The receiver holds this activity, so skipping this
     * would keep the activity reachable after destruction.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    static {
        defaultRequestCode = 0;
    }
}
