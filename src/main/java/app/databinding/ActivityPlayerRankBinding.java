/*
 * Abstract holder for the views of a screen: a banner frame, a back button, six numbered image
 * tiles each with a numbered tick image, a native ad frame and a next-button container. A
 * generated subclass passes every view to the constructor once. The static inflate helper builds
 * the binding through DataBindingUtil from the player-rank layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

/**
 * Views of the player-rank screen: six rank tiles (bronze, silver, gold, platinum, heroic, grand
 * master), each with its tick, and the next button.
 */
public abstract class ActivityPlayerRankBinding extends ViewDataBinding {
    public final FrameLayout bannerLayout;
    public final ImageView backButton;
    public final ImageView rankTile1;
    public final ImageView rankTick1;
    /**
     * Declared in the order 1, 6, 3, 5, 4, 2, which matches the constructor, so code should refer
     * to these fields by name and not by position.
     */
    public final ImageView rankTile6;
    public final ImageView rankTick6;
    public final ImageView rankTile3;
    public final ImageView rankTick3;
    public final ImageView rankTile5;
    public final ImageView rankTick5;
    public final ImageView rankTile4;
    public final ImageView rankTick4;
    public final ImageView rankTile2;
    public final ImageView rankTick2;
    public final FrameLayout nativeAdLayout;
    public final RelativeLayout nextButton;

    /**
     * Each parameter is stored in the field of the same name. The thirteen ImageView arguments
     * share one type, so a call that swaps two of them still compiles and binds the wrong view.
     */
    public ActivityPlayerRankBinding(Object _bindingComponent, View _root, FrameLayout bannerLayout, ImageView backButton,
            ImageView rankTile1, ImageView rankTick1, ImageView rankTile6, ImageView rankTick6,
            ImageView rankTile3, ImageView rankTick3, ImageView rankTile5, ImageView rankTick5,
            ImageView rankTile4, ImageView rankTick4, ImageView rankTile2, ImageView rankTick2,
            FrameLayout nativeAdLayout, RelativeLayout nextButton) {
        super(_bindingComponent, _root, 0);
        this.bannerLayout = bannerLayout;
        this.backButton = backButton;
        this.rankTile1 = rankTile1;
        this.rankTick1 = rankTick1;
        this.rankTile6 = rankTile6;
        this.rankTick6 = rankTick6;
        this.rankTile3 = rankTile3;
        this.rankTick3 = rankTick3;
        this.rankTile5 = rankTile5;
        this.rankTick5 = rankTick5;
        this.rankTile4 = rankTile4;
        this.rankTick4 = rankTick4;
        this.rankTile2 = rankTile2;
        this.rankTick2 = rankTick2;
        this.nativeAdLayout = nativeAdLayout;
        this.nextButton = nextButton;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the returned root is not added to
     * any view; the caller must attach it, for example with setContentView.
     */
    public static ActivityPlayerRankBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_player_rank, null, false);
    }
}
