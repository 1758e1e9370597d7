/*
 * Plain data holder for one entry in the language picker: display name, language code, sort
 * position, flag drawable id and a selected flag. @Keep stops code shrinkers from removing or
 * renaming the class and its members.
 */
package com.bralador.fireediamonds.guide.fff.skintool.activity.language;

import androidx.annotation.Keep;

@Keep
public class LanguageModel {

    public String languageName;
    public String languageCode;

    /**
     * LanguageActivity fills this with 1 to 29, while its adapter uses 0-based list indexes. The
     * two numbers differ by one.
     */
    public int positionLanguage;
    /**
     * Drawable resource id of the flag, passed to ImageView.setImageResource when the row is
     * bound.
     */
    public int Image;
    /**
     * Neither constructor sets this, so it starts out false.
     */
    public boolean is_Selected;

    public LanguageModel(String languageName, String languageCode, int positionLanguage, int image) {
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.positionLanguage = positionLanguage;
        Image = image;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    /**
     * Leaves the strings null and the numbers at 0, so callers must set them before use.
     */
    public LanguageModel() {
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public boolean isIs_Selected() {
        return is_Selected;
    }

    public void setIs_Selected(boolean is_Selected) {
        this.is_Selected = is_Selected;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public int getPositionLanguage() {
        return positionLanguage;
    }

    public void setPositionLanguage(int positionLanguage) {
        this.positionLanguage = positionLanguage;
    }
}
