/*
 * A Gson-mapped model for one theme. Each field is bound to a server JSON key by @SerializedName,
 * and those keys are kept with their spelling as it stands, so Java field names can change without
 * affecting parsing. @Expose matters only when the Gson instance is built to exclude unannotated
 * fields, and every field here carries it. Theme is Serializable because CatModel writes its theme
 * list with Java serialization when it is parceled. For that write to succeed, each Theme and
 * every value stored in its Object fields must be serializable. @Keep stops code shrinking from
 * removing or renaming members that Gson reaches by reflection.
 */
package com.bralador.fireediamonds.guide.fff.skintool.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class Theme implements Serializable {

    /**
     * Boxed Integer, so a missing or null "Id" in the JSON stays null rather than becoming 0.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Cat_Id")
    @Expose
    private Integer catId;
    @SerializedName("GameobjectName")
    @Expose
    private String gameobjectName;
    @SerializedName("Theme_Name")
    @Expose
    private String themeName;
    @SerializedName("SoundName")
    @Expose
    private String soundName;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a string, a map, a list,
     * a boolean, or a number, which arrives as a Double under Gson's default settings.
     */
    @SerializedName("SoundFile")
    @Expose
    private Object soundFile;
    @SerializedName("Theme_Info")
    @Expose
    private String themeInfo;
    /**
     * Also an Object field. Callers must check the runtime type before using it, since the JSON
     * may carry a number or a string here.
     */
    @SerializedName("sound_size")
    @Expose
    private Object soundSize;
    @SerializedName("Theme_Bundle")
    @Expose
    private Object themeBundle;
    /**
     * Kept as a String rather than a boolean, so callers compare the text themselves; a JSON true
     * or false would be coerced to text by Gson's string adapter.
     */
    @SerializedName("Is_Preimum")
    @Expose
    private String isPreimum;
    @SerializedName("Theme_lang")
    @Expose
    private String themeLang;
    /**
     * A String even though it reads like a count; it has to be parsed before any arithmetic is
     * done on it.
     */
    @SerializedName("Theme_Counter")
    @Expose
    private String themeCounter;
    @SerializedName("App_Version")
    @Expose
    private String appVersion;
    /**
     * Object-typed like soundFile, while the big thumbnail below is a String, so the two thumbnail
     * fields can't be read the same way.
     */
    @SerializedName("Thumnail_Small")
    @Expose
    private Object thumnailSmall;
    @SerializedName("Thumnail_Big")
    @Expose
    private String thumnailBig;
    @SerializedName("isNewRealise")
    @Expose
    private String isNewRealise;

    public String getAppVersion() {
        return appVersion;
    }

    public Integer getCatId() {
        return catId;
    }

    public String getGameobjectName() {
        return gameobjectName;
    }

    public Integer getId() {
        return id;
    }

    public String getIsNewRealise() {
        return isNewRealise;
    }

    public String getIsPreimum() {
        return isPreimum;
    }

    public Object getSoundFile() {
        return soundFile;
    }

    public String getSoundName() {
        return soundName;
    }

    public Object getSoundSize() {
        return soundSize;
    }

    public Object getThemeBundle() {
        return themeBundle;
    }

    public String getThemeCounter() {
        return themeCounter;
    }

    public String getThemeInfo() {
        return themeInfo;
    }

    public String getThemeLang() {
        return themeLang;
    }

    public String getThemeName() {
        return themeName;
    }

    public String getThumnailBig() {
        return thumnailBig;
    }

    public Object getThumnailSmall() {
        return thumnailSmall;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public void setGameobjectName(String gameobjectName) {
        this.gameobjectName = gameobjectName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsNewRealise(String isNewRealise) {
        this.isNewRealise = isNewRealise;
    }

    public void setIsPreimum(String isPreimum) {
        this.isPreimum = isPreimum;
    }

    /**
     * Accepts any object. A value that is not serializable will make the parceling of any CatModel
     * holding this theme fail.
     */
    public void setSoundFile(Object soundFile) {
        this.soundFile = soundFile;
    }

    public void setSoundName(String soundName) {
        this.soundName = soundName;
    }

    public void setSoundSize(Object soundSize) {
        this.soundSize = soundSize;
    }

    public void setThemeBundle(Object themeBundle) {
        this.themeBundle = themeBundle;
    }

    public void setThemeCounter(String themeCounter) {
        this.themeCounter = themeCounter;
    }

    public void setThemeInfo(String themeInfo) {
        this.themeInfo = themeInfo;
    }

    public void setThemeLang(String themeLang) {
        this.themeLang = themeLang;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public void setThumnailBig(String thumnailBig) {
        this.thumnailBig = thumnailBig;
    }

    public void setThumnailSmall(Object thumnailSmall) {
        this.thumnailSmall = thumnailSmall;
    }

}
