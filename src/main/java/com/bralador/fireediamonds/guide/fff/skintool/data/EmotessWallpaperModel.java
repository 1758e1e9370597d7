/*
 * A mutable holder for one wallpaper entry: its category ids, its full image URL and name, a
 * thumbnail, and a local file path with an offline flag. It is Serializable but declares no
 * serialVersionUID, so adding, removing or retyping a field changes the computed id and stops
 * older serialized copies from reading back. The capitalised field names are used as they are by
 * Java serialization, and renaming any of them also breaks that compatibility.
 */
package com.bralador.fireediamonds.guide.fff.skintool.data;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class EmotessWallpaperModel implements Serializable {
    String FrameCategory_Id;
    String Img_full_url;
    String Img_name;
    String Child_Frame_Category_Id;
    String thumbnail_img;
    /**
     * Starts false until a caller sets it through setAvailableOffline; nothing in this class links
     * it to wallpaperSDCrdPath.
     */
    boolean isAvailableOffline;
    String wallpaperSDCrdPath;

    public String getChild_Frame_Category_Id() {
        return Child_Frame_Category_Id;
    }

    public String getFrameCategory_Id() {
        return FrameCategory_Id;
    }

    public String getImg_full_url() {
        return Img_full_url;
    }

    public String getImg_name() {
        return Img_name;
    }

    public String getThumbnail_img() {
        return thumbnail_img;
    }

    public String getWallpaperSDCrdPath() {
        return wallpaperSDCrdPath;
    }
    public boolean isAvailableOffline() {
        return isAvailableOffline;
    }

    public void setAvailableOffline(boolean availableOffline) {
        isAvailableOffline = availableOffline;
    }

    public void setChild_Frame_Category_Id(String child_Frame_Category_Id) {
        Child_Frame_Category_Id = child_Frame_Category_Id;
    }

    public void setFrameCategory_Id(String frameCategory_Id) {
        FrameCategory_Id = frameCategory_Id;
    }

    public void setImg_full_url(String img_full_url) {
        Img_full_url = img_full_url;
    }

    public void setImg_name(String img_name) {
        Img_name = img_name;
    }

    public void setThumbnail_img(String thumbnail_img) {
        this.thumbnail_img = thumbnail_img;
    }

    public void setWallpaperSDCrdPath(String wallpaperSDCrdPath) {
        this.wallpaperSDCrdPath = wallpaperSDCrdPath;
    }
}
