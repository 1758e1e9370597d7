/*
 * Fills the window with one randomly chosen house ad and can animate its content in and out.
 * onCreate parses the shared custom-ad text, shuffles it and fills the layout for the first entry
 * according to its mode. It then hands the dialog and the entry to listener objects for close,
 * clicks and video events. When enabled is set, each start plays the entry animation, and dismiss
 * only starts the exit animation. The exit animation's listener, attached in onCreate, is left to
 * close the dialog, and dismissDirectly is the way past the override.
 */
package app.ads3;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.StyleRes;

import app.ads2.DialogAnimations;
import app.callback.AdCallback;
import ads.AdManager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bralador.fireediamonds.guide.fff.skintool.R;

import de.hdodenhof.circleimageview.custom_ad.CustomAdManager;
import de.hdodenhof.circleimageview.custom_ad.CustomItem;

import java.util.List;

/**
 * Full-screen house ad shown when the app returns to the foreground with ad_opad_type "2": one
 * custom ad from AdManager.customAd as an image, a video or a web page, the twin of CustomAdDialog
 * wired to the Native* listeners. Its close button reports to adCallback.
 */
public final class DismissibleDialog extends Dialog {
    public final Context context;
    public AdCallback adCallback;
    /** When true, dismiss plays the exit animation first and show plays the entry animation. */
    public boolean enabled;
    /**
     * This is the window's content frame, not the inflated layout. It stays null when onCreate
     * finds no ads, and then show and dismiss skip the animations.
     */
    public View contentView;
    public ImageView promoImage;
    public LottieAnimationView closeButton;
    /**
     * Both animations are built once in the constructor and reused on every show and dismiss.
     */
    public final AnimationSet entryAnimation;
    public final AnimationSet exitAnimation;

    public DismissibleDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        entryAnimation = DialogAnimations.createEntryAnimation(context);
        exitAnimation = DialogAnimations.createExitAnimation(context);
    }

    /** Closes at once, bypassing the exit animation (used when it has ended). */
    public static void dismissDirectly(DismissibleDialog dialog) {
        dialog.dismissWithoutAnimation();
    }

    @Override
    public void dismiss() {
        // With animation on, the dialog stays open after this call until something calls
        // dismissDirectly.
        if (enabled && contentView != null) {
            contentView.startAnimation(exitAnimation);
        } else {
            super.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A new manager is made on each onCreate, so the shuffle picks afresh every time the
        // dialog is built.
        CustomAdManager adManager = new CustomAdManager();
        adManager.parseCustomAds(AdManager.customAd);
        adManager.shuffleAds();
        List<CustomItem> items = adManager.getDataList();
        // With no ads, no layout is set, and none of the views or listeners below are set up.
        if (items.isEmpty()) {
            return;
        }
        // One ad is shown: the first in shuffled order.
        CustomItem item = items.get(0);
        View view = View.inflate(getContext(), R.layout.custom_interstitialads, null);
        setContentView(view);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        exitAnimation.setAnimationListener(new NativeDismissAnimationListener(this));

        closeButton = view.findViewById(R.id.ImgClose);
        promoImage = view.findViewById(R.id.ImgAppPromo);
        ImageView imageOne = view.findViewById(R.id.img_one);
        TextView textOne = view.findViewById(R.id.txt_one);
        VideoView videoView = view.findViewById(R.id.vView);
        RelativeLayout clickArea = view.findViewById(R.id.btnClick);
        WebView webView = view.findViewById(R.id.web);

        // String concatenation turns a null text into the word null rather than throwing.
        textOne.setText("" + item.getCu_txt_one());
        Glide.with(context).load(item.getCu_img_one()).into(imageOne);
        // The web view starts hidden and only the web mode shows it. A mode matching none of the
        // three leaves the image and the video at the layout's own visibility.
        webView.setVisibility(View.GONE);
        if (item.getCu_mode().equalsIgnoreCase("image")) {
            Glide.with(context).load(item.getCu_img_two()).into(promoImage);
            promoImage.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
        } else if (item.getCu_mode().equalsIgnoreCase("video")) {
            // The promo image stays until the video is prepared.
            Glide.with(context).load(item.getCu_img_two()).into(promoImage);
            // In this branch the video view keeps the visibility the layout gives it.
            videoView.setVideoURI(Uri.parse(item.getCu_video_url()));
            videoView.setOnPreparedListener(new NativeVideoPreparedListener(this));
            videoView.setOnErrorListener(new NativeVideoErrorListener());
        } else if (item.getCu_mode().equalsIgnoreCase("web")) {
            promoImage.setVisibility(View.GONE);
            videoView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            // Overview mode together with a wide viewport fits the page to the screen width.
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new NativeWebPageClient());
            webView.loadUrl(item.getCu_web_url());
        }

        // The close button shows once the ad has been on screen a moment.
        new Handler().postDelayed(() -> closeButton.setVisibility(View.VISIBLE), 800);
        // Every listener gets this dialog, and the click listeners also get the chosen item.
        closeButton.setOnClickListener(new NativeCloseListener(this));
        promoImage.setOnClickListener(new NativeDownloadButtonListener(this, item));
        clickArea.setOnClickListener(new NativeButtonClickListener(this, item));
        videoView.setOnClickListener(new NativeVideoClickListener(this, item));
        webView.setOnClickListener(new NativeWebClickListener(this, item));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so each show replays the entry animation.
        if (enabled && contentView != null) {
            contentView.startAnimation(entryAnimation);
        }
    }

    private void dismissWithoutAnimation() {
        // Calls Dialog's own dismiss, which skips the animated override.
        super.dismiss();
    }
}
