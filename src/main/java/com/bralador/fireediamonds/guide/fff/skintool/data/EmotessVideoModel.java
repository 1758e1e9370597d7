/*
 * A mutable holder for one video entry: its name, size, id, URL, episode name, a remote thumbnail
 * URL and a local thumbnail path, plus two flags. It implements neither Serializable nor
 * Parcelable, so it cannot be put into an Intent or Bundle as it stands. The fields are
 * package-private, so code in the data package can read and write them directly and skip the
 * accessors.
 */
package com.bralador.fireediamonds.guide.fff.skintool.data;

import androidx.annotation.Keep;

@Keep
public class EmotessVideoModel {
    String videoName;
    String videoSize;
    String video_id;
    String videoUrl;
    String episodeName;
    String thumbUrl;
    /**
     * Only reachable through setmThumbSdcardPath and getmThumbSdcardPath; it stays null until a
     * caller sets it.
     */
    String mThumbSdcardPath;
    boolean   isNative = false;
    /**
     * Has no initializer, so it starts false, the same as isNative.
     */
    boolean   isAvailableOffline;

    public String getEpisodeName() {
        return episodeName;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }



    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public void setmThumbSdcardPath(String mThumbSdcardPath) {
        this.mThumbSdcardPath = mThumbSdcardPath;
    }
    public boolean isAvailableOffline() {
        return isAvailableOffline;
    }

    public String getmThumbSdcardPath() {
        return mThumbSdcardPath;
    }

    public void setAvailableOffline(boolean availableOffline) {
        isAvailableOffline = availableOffline;
    }

    public boolean isNative() {
        return isNative;
    }

    public void setNative(boolean aNative) {
        isNative = aNative;
    }
}
