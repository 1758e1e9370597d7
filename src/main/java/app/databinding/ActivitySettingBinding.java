/*
 * Holds seven settings-screen views as final fields, set once by a subclass constructor: the
 * banner and native-ad frames, the back button, and the language, privacy policy, rate-us and
 * share-app rows. The static inflate builds the layout through DataBindingUtil and returns the
 * binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralador.fireediamonds.guide.fff.skintool.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final FrameLayout bannerLayout;
    public final ImageView backButton;
    public final LinearLayout languageLayout;
    public final LinearLayout privacyPolicyLayout;
    public final LinearLayout rateUsLayout;
    public final LinearLayout shareAppLayout;
    public final FrameLayout nativeAdLayout;
    /**
     * Takes privacyPolicyLayout before rateUsLayout and shareAppLayout, unlike their slot order in
     * the subclass; the four LinearLayout arguments compile in any order, so a mix-up goes
     * unnoticed.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, FrameLayout bannerLayout, ImageView backButton,
            LinearLayout languageLayout,LinearLayout privacyPolicyLayout,LinearLayout rateUsLayout,
            LinearLayout shareAppLayout,FrameLayout nativeAdLayout) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.bannerLayout = bannerLayout;
        this.backButton  = backButton;
        this.languageLayout = languageLayout;
        this.privacyPolicyLayout  =privacyPolicyLayout;
        this.rateUsLayout = rateUsLayout;
        this.shareAppLayout = shareAppLayout;
        this.nativeAdLayout = nativeAdLayout;
    }

    /**
     * Nothing is attached, since the parent is null and attachToParent is false. The return type
     * comes from generic inference, so a mismatched binding fails with ClassCastException at the
     * call site.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false);
    }
}
