/*
 * Holds thirteen share-screen views as public final fields: eight ImageViews, a native-ad frame,
 * three RelativeLayouts and a VideoView. They are assigned once from constructor arguments that a
 * subclass has already found and cast.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the share screen: the emote as image or video, the share targets, back-to-home and
 * save-to-gallery.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView emoteImage;
    public final ImageView facebookButton;
    public final ImageView homeButton;
    public final ImageView instagramButton;
    public final ImageView shareButton;
    public final ImageView playButton;
    public final ImageView whatsappButton;
    public final FrameLayout nativeAdContainer;
    public final RelativeLayout closeButton;
    public final RelativeLayout videoContainer;
    public final RelativeLayout adButton;
    public final VideoView videoView;

    /**
     * Parameters map by position to the fields of the same name. With eight ImageView parameters
     * in a row and three RelativeLayouts, a swap by the caller compiles and silently exchanges
     * views. No argument is checked for null.
     */
    public ActivityShareBinding(Object _bindingComponent, View _root, ImageView backButton, ImageView emoteImage,
            ImageView facebookButton, ImageView homeButton, ImageView instagramButton, ImageView shareButton,
            ImageView playButton, ImageView whatsappButton, FrameLayout nativeAdContainer,
            RelativeLayout closeButton, RelativeLayout videoContainer, RelativeLayout adButton,
            VideoView videoView) {
        // Gives ViewDataBinding zero local fields to observe.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.emoteImage = emoteImage;
        this.facebookButton = facebookButton;
        this.homeButton = homeButton;
        this.instagramButton = instagramButton;
        this.shareButton = shareButton;
        this.playButton = playButton;
        this.whatsappButton = whatsappButton;
        this.nativeAdContainer = nativeAdContainer;
        this.closeButton = closeButton;
        this.videoContainer = videoContainer;
        this.adButton = adButton;
        this.videoView = videoView;
    }
}
