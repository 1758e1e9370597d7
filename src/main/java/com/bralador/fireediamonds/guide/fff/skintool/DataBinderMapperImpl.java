/*
 * Connects Android data binding to this module's layouts. Each binding is built from a root view
 * and a layout resource id. layoutIdMap turns an R.layout id into a local number from 1 to 33.
 * getDataBinder switches on that number, checks that the root view's tag is the expected
 * "layout/<name>_0" string, and constructs the matching binding class. getLayoutId works the other
 * way: it maps such a tag back to its R.layout id through the lazily built InnerLayoutIdLookup
 * table. Both tables are filled once in static initializers and only read after that.
 * collectDependencies hands the framework one further mapper to consult.
 */
package com.bralador.fireediamonds.guide.fff.skintool;

import util.MessageFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.ActivityAdvancedCalculatorBindingImpl;
import app.databinding.ActivityStylishDecorationTextBindingImpl;
import app.databinding.ActivityBasicCalculatorBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.ActivityCalculatorManuBindingImpl;
import app.databinding.ActivityCallIncomingCallBindingImpl;
import app.databinding.ActivityIdLavelBindingImpl;
import app.databinding.ActivityEnterIdBindingImpl;
import app.databinding.ActivityShareBindingImpl;
import app.databinding.ActivityStylishFontTextBindingImpl;
import app.databinding.ActivitySelectGenderBindingImpl;
import app.databinding.ActivityHomeBindingImpl;
import app.databinding.ActivityTypeOfFontEditorBindingImpl;
import app.databinding.ActivityViolationBindingImpl;
import app.databinding.ActivityOnboarding4BindingImpl;
import app.databinding.ActivityOnboardingFinalBindingImpl;
import app.databinding.ActivityOnboarding5BindingImpl;
import app.databinding.ActivityOnboarding6BindingImpl;
import app.databinding.ActivityOnboarding3BindingImpl;
import app.databinding.ActivityOnboarding2BindingImpl;
import app.databinding.ActivityOnboarding1BindingImpl;
import app.databinding.ActivityLanguageBindingImpl;
import app.databinding.ActivityProNickNameBindingImpl;
import app.databinding.ActivityNormalCalculatorBindingImpl;
import app.databinding.ActivityPlayerRankBindingImpl;
import app.databinding.ActivitySettingBindingImpl;
import app.databinding.ActivityStartCallBindingImpl;
import app.databinding.ActivityIntroBindingImpl;
import app.databinding.TextViewRawBindingImpl;
import app.databinding.ActivitySubBindingImpl;
import app.databinding.ActivityPrepairingBindingImpl;
import app.databinding.ActivityShareWallpaperBindingImpl;
import app.databinding.ActivityWallpaperListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the local case numbers used by getDataBinder.
     * SparseIntArray.get returns 0 for a missing key, so the numbering starts at 1 and 0 means the
     * layout does not belong here. The initial capacity of 33 equals the number of entries put
     * below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(33);

    static {
        // The numbers follow the alphabetical order of the layout names. Each number must equal
        // the case label that builds the binding for the same layout. Adding a layout therefore
        // needs an entry here, a matching case in getDataBinder and a tag entry in
        // InnerLayoutIdLookup; if the three disagree, a view gets the wrong binding or an
        // exception.
        layoutIdMap.put(R.layout.activity_advanced_calculator, 1);
        layoutIdMap.put(R.layout.activity_basic_calculator, 2);
        layoutIdMap.put(R.layout.activity_calculator_manu, 3);
        layoutIdMap.put(R.layout.activity_call_incoming_call, 4);
        layoutIdMap.put(R.layout.activity_enter_id, 5);
        layoutIdMap.put(R.layout.activity_home, 6);
        layoutIdMap.put(R.layout.activity_id_lavel, 7);
        layoutIdMap.put(R.layout.activity_intro, 8);
        layoutIdMap.put(R.layout.activity_language, 9);
        layoutIdMap.put(R.layout.activity_normal_calculator, 10);
        layoutIdMap.put(R.layout.activity_onboarding1, 11);
        layoutIdMap.put(R.layout.activity_onboarding2, 12);
        layoutIdMap.put(R.layout.activity_onboarding3, 13);
        layoutIdMap.put(R.layout.activity_onboarding4, 14);
        layoutIdMap.put(R.layout.activity_onboarding5, 15);
        layoutIdMap.put(R.layout.activity_onboarding6, 16);
        layoutIdMap.put(R.layout.activity_onboarding_final, 17);
        layoutIdMap.put(R.layout.activity_player_rank, 18);
        layoutIdMap.put(R.layout.activity_prepairing, 19);
        layoutIdMap.put(R.layout.activity_pro_nick_name, 20);
        layoutIdMap.put(R.layout.activity_select_gender, 21);
        layoutIdMap.put(R.layout.activity_setting, 22);
        layoutIdMap.put(R.layout.activity_share, 23);
        layoutIdMap.put(R.layout.activity_share_wallpaper, 24);
        layoutIdMap.put(R.layout.activity_splash, 25);
        layoutIdMap.put(R.layout.activity_start_call, 26);
        layoutIdMap.put(R.layout.activity_stylish_decoration_text, 27);
        layoutIdMap.put(R.layout.activity_stylish_font_text, 28);
        layoutIdMap.put(R.layout.activity_sub, 29);
        layoutIdMap.put(R.layout.activity_type_of_font_editor, 30);
        layoutIdMap.put(R.layout.activity_violation, 31);
        layoutIdMap.put(R.layout.activity_wallpaper_list, 32);
        layoutIdMap.put(R.layout.text_view_raw, 33);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity is 1 because exactly one dependency mapper is returned.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // The base adapters mapper from the androidx data binding library is listed so that the
        // framework can also consult it for layouts and ids that this mapper does not know.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * The result comes from two checks in order: the layout id must be in layoutIdMap, and the
     * root view's tag must equal that layout's tag string. An unknown layout returns null without
     * touching the view, which leaves the layout to any other mapper. A known layout with a
     * missing or wrong tag throws instead.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, R.layout.activity_splash gives 25 and leads to case 25, while an id that
        // was never put into the map gives 0.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // The test is <= 0 rather than == 0. It covers the 0 that SparseIntArray returns for an
        // absent key, and no stored value is below 1.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read once and then compared as an Object, so any tag type can arrive here.
        Object tag = view.getTag();
        // A null tag is treated differently from a wrong tag: for a known layout it ends in the
        // RuntimeException below, not in an IllegalArgumentException.
        if (tag != null) {
            // The binding class for each case is fixed only by this switch; each class is named
            // after its layout, so activity_splash gives ActivitySplashBindingImpl.
            switch (localizedLayoutId) {
                case 1:
                    // equals is called on the string literal, so a tag that is not a String simply
                    // fails the match and reaches the throw below. It does not cause a
                    // ClassCastException or a NullPointerException.
                    if ("layout/activity_advanced_calculator_0".equals(tag)) {
                        return new ActivityAdvancedCalculatorBindingImpl(dataBindingComponent, view);
                    }
                    // The tag is known to be non-null but is not the expected string, for example
                    // "layout/activity_advanced_calculator_1". The received tag goes into the
                    // exception message so the bad value can be seen.
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_advanced_calculator is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_basic_calculator_0".equals(tag)) {
                        return new ActivityBasicCalculatorBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_basic_calculator is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_calculator_manu_0".equals(tag)) {
                        return new ActivityCalculatorManuBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_calculator_manu is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_call_incoming_call_0".equals(tag)) {
                        return new ActivityCallIncomingCallBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_call_incoming_call is invalid. Received: ", tag));
                case 5:
                    if ("layout/activity_enter_id_0".equals(tag)) {
                        return new ActivityEnterIdBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_enter_id is invalid. Received: ", tag));
                case 6:
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_home is invalid. Received: ", tag));
                case 7:
                    if ("layout/activity_id_lavel_0".equals(tag)) {
                        return new ActivityIdLavelBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_id_lavel is invalid. Received: ", tag));
                case 8:
                    if ("layout/activity_intro_0".equals(tag)) {
                        return new ActivityIntroBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_intro is invalid. Received: ", tag));
                case 9:
                    if ("layout/activity_language_0".equals(tag)) {
                        return new ActivityLanguageBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_language is invalid. Received: ", tag));
                case 10:
                    if ("layout/activity_normal_calculator_0".equals(tag)) {
                        return new ActivityNormalCalculatorBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_normal_calculator is invalid. Received: ", tag));
                case 11:
                    if ("layout/activity_onboarding1_0".equals(tag)) {
                        return new ActivityOnboarding1BindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_onboarding1 is invalid. Received: ", tag));
                case 12:
                    if ("layout/activity_onboarding2_0".equals(tag)) {
                        return new ActivityOnboarding2BindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_onboarding2 is invalid. Received: ", tag));
                case 13:
                    if ("layout/activity_onboarding3_0".equals(tag)) {
                        return new ActivityOnboarding3BindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_onboarding3 is invalid. Received: ", tag));
                case 14:
                    if ("layout/activity_onboarding4_0".equals(tag)) {
                        return new ActivityOnboarding4BindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_onboarding4 is invalid. Received: ", tag));
                case 15:
                    if ("layout/activity_onboarding5_0".equals(tag)) {
                        return new ActivityOnboarding5BindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_onboarding5 is invalid. Received: ", tag));
                case 16:
                    if ("layout/activity_onboarding6_0".equals(tag)) {
                        return new ActivityOnboarding6BindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_onboarding6 is invalid. Received: ", tag));
                case 17:
                    if ("layout/activity_onboarding_final_0".equals(tag)) {
                        return new ActivityOnboardingFinalBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_onboarding_final is invalid. Received: ", tag));
                case 18:
                    if ("layout/activity_player_rank_0".equals(tag)) {
                        return new ActivityPlayerRankBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_player_rank is invalid. Received: ", tag));
                case 19:
                    if ("layout/activity_prepairing_0".equals(tag)) {
                        return new ActivityPrepairingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_prepairing is invalid. Received: ", tag));
                case 20:
                    if ("layout/activity_pro_nick_name_0".equals(tag)) {
                        return new ActivityProNickNameBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_pro_nick_name is invalid. Received: ", tag));
                case 21:
                    if ("layout/activity_select_gender_0".equals(tag)) {
                        return new ActivitySelectGenderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_select_gender is invalid. Received: ", tag));
                case 22:
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_setting is invalid. Received: ", tag));
                case 23:
                    if ("layout/activity_share_0".equals(tag)) {
                        return new ActivityShareBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_share is invalid. Received: ", tag));
                case 24:
                    if ("layout/activity_share_wallpaper_0".equals(tag)) {
                        return new ActivityShareWallpaperBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_share_wallpaper is invalid. Received: ", tag));
                case 25:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_splash is invalid. Received: ", tag));
                case 26:
                    if ("layout/activity_start_call_0".equals(tag)) {
                        return new ActivityStartCallBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_start_call is invalid. Received: ", tag));
                case 27:
                    if ("layout/activity_stylish_decoration_text_0".equals(tag)) {
                        return new ActivityStylishDecorationTextBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_stylish_decoration_text is invalid. Received: ", tag));
                case 28:
                    if ("layout/activity_stylish_font_text_0".equals(tag)) {
                        return new ActivityStylishFontTextBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_stylish_font_text is invalid. Received: ", tag));
                case 29:
                    if ("layout/activity_sub_0".equals(tag)) {
                        return new ActivitySubBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_sub is invalid. Received: ", tag));
                case 30:
                    if ("layout/activity_type_of_font_editor_0".equals(tag)) {
                        return new ActivityTypeOfFontEditorBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_type_of_font_editor is invalid. Received: ", tag));
                case 31:
                    if ("layout/activity_violation_0".equals(tag)) {
                        return new ActivityViolationBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_violation is invalid. Received: ", tag));
                case 32:
                    if ("layout/activity_wallpaper_list_0".equals(tag)) {
                        return new ActivityWallpaperListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wallpaper_list is invalid. Received: ", tag));
                case 33:
                    if ("layout/text_view_raw_0".equals(tag)) {
                        return new TextViewRawBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for text_view_raw is invalid. Received: ", tag));
                // Every value stored in layoutIdMap, from 1 to 33, has its own case, so this
                // branch is reached only if a number is added to the map without a case. Execution
                // then falls to the final return null.
                default:
                    break;
            }
        } else {
            // Reached only for a layout that is known here, because unknown layouts already
            // returned null above.
            throw new RuntimeException("view must have a tag");
        }
        // Reached only through the default branch of the switch. Every matched case either returns
        // a binding or throws.
        return null;
    }

    /** No layout of this module has several roots (a merge root), so only the tag check applies. */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The early return keeps views[0] below from being read on a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked. A known layout whose first view has no tag throws.
        // Every other input, including a known layout with a tagged first view, falls through to
        // null.
        if (layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /** The layout id for a root tag "layout/<name>_0", or 0 when the tag is not one of ours. */
    @Override
    public final int getLayoutId(String tag) {
        // The null check skips the map lookup for a null tag. A tag that is not in sKeys also
        // yields null from the map, so both cases end as 0 in the next line. For example,
        // "layout/activity_home_0" gives R.layout.activity_home, while "layout/activity_home_1"
        // gives 0.
        Integer id = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        // Checking for null before unboxing avoids a NullPointerException when the tag is unknown.
        return id == null ? 0 : id;
    }

    /** This module declares no binding variables; id 0 is the "_all" id every module shares. */
    @Override
    public final String convertBrIdToString(int localId) {
        // Any id other than 0 returns null, so a caller gets no name for it.
        return localId == 0 ? "_all" : null;
    }

    /**
     * A nested holder class is used so that sKeys is built only when it is first touched. The JVM
     * runs this static initializer on first access, which here is the first getLayoutId call. A
     * plain getDataBinder call never pays for building the map.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 33 rounds up to a 64-bucket table. With the default load factor of 0.75,
         * that table holds 48 entries before resizing, so the 33 puts below never trigger a
         * rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(33);

        static {
            // The keys are the same tag strings that getDataBinder compares against. The values
            // are the R.layout ids themselves, not the local numbers in layoutIdMap. A result of
            // getLayoutId can therefore be passed straight into getDataBinder as its layoutId.
            sKeys.put("layout/activity_advanced_calculator_0", R.layout.activity_advanced_calculator);
            sKeys.put("layout/activity_basic_calculator_0", R.layout.activity_basic_calculator);
            sKeys.put("layout/activity_calculator_manu_0", R.layout.activity_calculator_manu);
            sKeys.put("layout/activity_call_incoming_call_0", R.layout.activity_call_incoming_call);
            sKeys.put("layout/activity_enter_id_0", R.layout.activity_enter_id);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_id_lavel_0", R.layout.activity_id_lavel);
            sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
            sKeys.put("layout/activity_language_0", R.layout.activity_language);
            sKeys.put("layout/activity_normal_calculator_0", R.layout.activity_normal_calculator);
            sKeys.put("layout/activity_onboarding1_0", R.layout.activity_onboarding1);
            sKeys.put("layout/activity_onboarding2_0", R.layout.activity_onboarding2);
            sKeys.put("layout/activity_onboarding3_0", R.layout.activity_onboarding3);
            sKeys.put("layout/activity_onboarding4_0", R.layout.activity_onboarding4);
            sKeys.put("layout/activity_onboarding5_0", R.layout.activity_onboarding5);
            sKeys.put("layout/activity_onboarding6_0", R.layout.activity_onboarding6);
            sKeys.put("layout/activity_onboarding_final_0", R.layout.activity_onboarding_final);
            sKeys.put("layout/activity_player_rank_0", R.layout.activity_player_rank);
            sKeys.put("layout/activity_prepairing_0", R.layout.activity_prepairing);
            sKeys.put("layout/activity_pro_nick_name_0", R.layout.activity_pro_nick_name);
            sKeys.put("layout/activity_select_gender_0", R.layout.activity_select_gender);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_share_0", R.layout.activity_share);
            sKeys.put("layout/activity_share_wallpaper_0", R.layout.activity_share_wallpaper);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_start_call_0", R.layout.activity_start_call);
            sKeys.put("layout/activity_stylish_decoration_text_0", R.layout.activity_stylish_decoration_text);
            sKeys.put("layout/activity_stylish_font_text_0", R.layout.activity_stylish_font_text);
            sKeys.put("layout/activity_sub_0", R.layout.activity_sub);
            sKeys.put("layout/activity_type_of_font_editor_0", R.layout.activity_type_of_font_editor);
            sKeys.put("layout/activity_violation_0", R.layout.activity_violation);
            sKeys.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
            sKeys.put("layout/text_view_raw_0", R.layout.text_view_raw);
        }
    }
}
