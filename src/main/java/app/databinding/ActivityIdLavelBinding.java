/*
 * Abstract binding for the ID-level screen. It holds the banner and native ad containers, the back
 * button, a button and an indicator image for each level tile, and the next layout. The
 * constructor passes 0 observed fields to ViewDataBinding and stores each argument in a final
 * field. Seven ImageView parameters sit side by side, so their order alone decides which view each
 * field receives.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the ID-level screen: three level tiles (0-24, 25-50, 51+), each with its selection
 * indicator, and the next button.
 */
public abstract class ActivityIdLavelBinding extends ViewDataBinding {
    public final FrameLayout adBannerLayout;
    public final ImageView backButton;
    public final ImageView levelThreeButton;
    public final ImageView levelThreeIndicator;
    public final ImageView levelTwoButton;
    public final ImageView levelTwoIndicator;
    public final ImageView levelOneButton;
    public final ImageView levelOneIndicator;
    public final FrameLayout adNativeContainer;
    /**
     * The only RelativeLayout parameter, and it is passed last.
     */
    public final RelativeLayout levelSelect;

    public ActivityIdLavelBinding(Object _bindingComponent, View _root, FrameLayout adBannerLayout, ImageView backButton,
            ImageView levelThreeButton, ImageView levelThreeIndicator, ImageView levelTwoButton,
            ImageView levelTwoIndicator, ImageView levelOneButton, ImageView levelOneIndicator,
            FrameLayout adNativeContainer, RelativeLayout levelSelect) {
        super(_bindingComponent, _root, 0);
        this.adBannerLayout = adBannerLayout;
        this.backButton = backButton;
        this.levelThreeButton = levelThreeButton;
        this.levelThreeIndicator = levelThreeIndicator;
        this.levelTwoButton = levelTwoButton;
        this.levelTwoIndicator = levelTwoIndicator;
        this.levelOneButton = levelOneButton;
        this.levelOneIndicator = levelOneIndicator;
        this.adNativeContainer = adNativeContainer;
        this.levelSelect = levelSelect;
    }
}
