/*
 * Shows custom interstitial ads in a full-screen dialog. onCreate parses AdManager.customAd with
 * CustomAdManager and shuffles it. For each CustomItem it inflates the ad layout, fills the text
 * and first image with Glide, and sets up image, video or web content according to the item's
 * mode. The promo image, click area, video and web view each get a listener, and all of them open
 * the item's download link. dismiss and onStart play the exit and entry animations only while
 * animationEnabled is true; DismissAnimationListener completes the dismiss once the exit animation
 * ends.
 */
package app.ads3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import app.ads2.DialogAnimations;
import app.callback.AdCallback;
import app.delay.DelayedAction;
import app.display.ScreenUtils;
import ads.AdManager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bralador.fireediamonds.guide.fff.skintool.R;

import de.hdodenhof.circleimageview.custom_ad.CustomAdManager;
import de.hdodenhof.circleimageview.custom_ad.CustomItem;

import java.util.List;
import listeners.BackOrRetryClickListener;

public final class CustomAdDialog extends Dialog
{
    public AdCallback adCallback;
    public LottieAnimationView closeButton;
    /**
     * The constructor casts this context to Activity, so it must be one. The click listeners
     * launch their Custom Tabs from it, and Glide loads are bound to it.
     */
    public final Context context;
    public ImageView imageOne;
    public ImageView promoImage;
    public RelativeLayout clickArea;
    public TextView textOne;
    public AnimationSet entryAnimation;
    public AnimationSet exitAnimation;
    /**
     * This is the window's android.R.id.content view. The exit and entry animations run on it, and
     * DismissAnimationListener posts the final dismiss to it.
     */
    public View contentView;
    public boolean animationEnabled;
    public VideoView videoView;
    public WebView webView;

    public CustomAdDialog(Context context) {
        super(context, R.style.interstitial_full_screen_theme);
        this.context = context;

        {
            Display defaultDisplay = ((Activity)context).getWindowManager().getDefaultDisplay();

            defaultDisplay.getWidth();
            defaultDisplay.getHeight();
        }

        // Both animations are built once here and reused on every show. The exit animation's end
        // listener is attached in onCreate.
        entryAnimation = DialogAnimations.createEntryAnimation(getContext());
        exitAnimation = DialogAnimations.createExitAnimation(getContext());
    }

    /**
     * DismissAnimationListener calls this after the exit animation. It goes around the overridden
     * dismiss so the animation does not start again.
     */
    public static void dismissDirectly(CustomAdDialog dialog) {
        dialog.dismissWithoutAnimation();
    }

    @Override
    public final void dismiss() {
        // With animations on, the dismiss only happens when the exit animation ends. If
        // contentView is still null, startAnimation throws and the catch closes the dialog at
        // once.
        if (animationEnabled) {
            try {
                contentView.startAnimation(exitAnimation);
            } catch (Exception unused) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The ads are parsed and shuffled before getDataList is read, so the loop walks the list
        // the manager holds after shuffling.
        CustomAdManager adManager = new CustomAdManager();
        adManager.parseCustomAds(AdManager.customAd);
        adManager.shuffleAds();
        final List<CustomItem> customItems = adManager.getDataList();
        final CustomAdDialog dialog = this;

        // Each pass inflates a fresh layout and makes it the content view. After the loop, the
        // window shows the layout and listeners of the last item in the list. With an empty list
        // the view fields stay null.
        for (CustomItem item : customItems) {
            int layoutId = R.layout.custom_interstitialads;
            final View view = View.inflate(getContext(), layoutId, null);
            setContentView(view);

            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.width = ScreenUtils.getScreenSize(getContext()).x;
            attributes.height = ScreenUtils.getScreenSize(getContext()).y;

            // Matching the parent in both directions makes the dialog window fill the screen.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // This is set on every pass and again after the loop, so the exit animation has a
            // dismiss listener even when the list is empty.
            exitAnimation.setAnimationListener(new DismissAnimationListener(dialog));

            Window window = getWindow();
            // This is looked up after setContentView, so it holds the content view of the current
            // pass.
            contentView = window.getDecorView().findViewById(android.R.id.content);

            TextView sponsorText = view.findViewById(R.id.ImgSponsor);
            closeButton = view.findViewById(R.id.ImgClose);

            promoImage = view.findViewById(R.id.ImgAppPromo);
            imageOne = view.findViewById(R.id.img_one);

            textOne = view.findViewById(R.id.txt_one);
            videoView = view.findViewById(R.id.vView);

            clickArea = view.findViewById(R.id.btnClick);

            // String concatenation shows a null value as the word null instead of throwing.
            textOne.setText("" + item.getCu_txt_one());
            webView = view.findViewById(R.id.web);
            // The web view starts hidden, and only the web mode makes it visible again.
            webView.setVisibility(View.GONE);

            Glide.with(context).load(item.getCu_img_one()).into(imageOne);

            // Modes are compared ignoring case, for example "Video" matches the video branch. A
            // null mode throws NullPointerException. A mode other than image, video or web leaves
            // the promo image and video view as the layout defines them.
            if (!item.getCu_mode().equalsIgnoreCase("image")) {
                if (item.getCu_mode().equalsIgnoreCase("video")) {
                    // The promo image shows the second image until the video is prepared; then
                    // VideoPreparedListener hides it.
                    Glide.with(context).load(item.getCu_img_two()).into(promoImage);
                    Uri videoUri = Uri.parse(item.getCu_video_url());
                    webView.setVisibility(View.GONE);

                    videoView.setVideoURI(videoUri);
                    videoView.setOnPreparedListener(new VideoPreparedListener(dialog));
                    // VideoErrorListener returns true, so a playback error produces no error
                    // dialog.
                    videoView.setOnErrorListener(new VideoErrorListener());
                } else if (item.getCu_mode().equalsIgnoreCase("web")) {
                    promoImage.setVisibility(View.GONE);
                    videoView.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);

                    // JavaScript and DOM storage are turned on, while access to file URLs and file
                    // access from pages are turned off.
                    webView.getSettings().setJavaScriptEnabled(true);

                    WebSettings settings = webView.getSettings();
                    settings.setAllowContentAccess(true);
                    webView.getSettings().setAllowFileAccess(false);

                    webView.getSettings().setAllowFileAccessFromFileURLs(false);
                    webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

                    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                    webView.getSettings().setDomStorageEnabled(true);

                    webView.getSettings().setDatabaseEnabled(true);
                    webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setUseWideViewPort(true);

                    // The web view reports a desktop browser user agent instead of its own
                    // default.
                    webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/85.0.4183.121 Safari/537.36");
                    webView.getSettings().setSupportZoom(true);

                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.getSettings().setDisplayZoomControls(false);

                    webView.getSettings().setSaveFormData(true);
                    webView.getSettings().setLoadsImagesAutomatically(true);

                    webView.getSettings().setBlockNetworkImage(false);
                    webView.getSettings().setBlockNetworkLoads(false);

                    // Pages may open windows from script and ask for location. The layout is
                    // forced into a single column.
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    webView.getSettings().setNeedInitialFocus(false);

                    webView.getSettings().setGeolocationEnabled(true);
                    webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

                    webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    webView.setScrollbarFadingEnabled(true);

                    webView.setWebChromeClient(new WebChromeClient());
                    // Setting a WebViewClient keeps link navigation inside this web view.
                    // WebPageClient cancels any HTTP authentication request.
                    webView.setWebViewClient(new WebPageClient());

                    try {
                        webView.loadUrl(item.getCu_web_url());
                    } catch (Exception ex) {
                        ex.printStackTrace();

                        // Retry the same URL once
                        webView.loadUrl(item.getCu_web_url());
                    }
                }
            } else {
                // Image mode shows only the second image, with the video and web views hidden.
                Glide.with(context).load(item.getCu_img_two()).into(promoImage);

                promoImage.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
            }

            // Handler with no argument uses the looper of the thread running onCreate. The action
            // runs 800 ms later.
            Handler handler = new Handler();
            DelayedAction action = new DelayedAction(dialog, 1);
            handler.postDelayed(action, 800);

            // The promo image, click area, video and web view all get listeners that open the same
            // download link.
            promoImage.setOnClickListener(new DownloadButtonListener(this, item));
            clickArea.setOnClickListener(new ButtonClickListener(this, item));
            videoView.setOnClickListener(new VideoClickListener(this, item));
            webView.setOnClickListener(new WebClickListener(this, item));
        }

        BackOrRetryClickListener listener = new BackOrRetryClickListener(this, 1);

        // With no custom ad in the list nothing was inflated, so there is no close button.
        if (closeButton != null) closeButton.setOnClickListener(listener);
        // This is attached once more after the loop. That covers the empty list, where the loop
        // body never ran.
        exitAnimation.setAnimationListener(new DismissAnimationListener(this));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // animationEnabled defaults to false and is never set in this class. With no custom ad
        // there is no content to animate.
        if (animationEnabled && contentView != null) {
            contentView.startAnimation(entryAnimation);
        }
    }

    /**
     * This calls Dialog.dismiss directly. If the override were used instead, the animation
     * listener's call would start the exit animation again.
     */
    private void dismissWithoutAnimation() {
        super.dismiss();
    }
}
