/*
 * Holds one custom ad's eight string values, each filled from the JSON key of the same name, with
 * a getter and a setter for each. The constructor takes them in the order mode, image one, image
 * two, text one, text two, video URL, web URL, download button. That differs from the field order,
 * so callers must follow the parameter list. No value is checked: whatever is passed, null
 * included, is stored as given. Setters change only this object; they do not touch the AdManager
 * copies made during parsing.
 */
package de.hdodenhof.circleimageview.custom_ad;

import androidx.annotation.Keep;

@Keep
public class CustomItem {
    private String cu_mode;
    private String cu_download_btn;
    private String cu_img_one;
    private String cu_img_two;
    private String cu_web_url;
    private String cu_video_url;
    private String cu_txt_one;
    private String cu_txt_two;

    /**
     * Parameter order matches CustomAdManager's call, which passes the AdManager fields in this
     * same sequence.
     */
    public CustomItem(String cu_mode, String cu_img_one, String cu_img_two,
                      String cu_txt_one, String cu_txt_two, String cu_video_url,
                      String cu_web_url, String cu_download_btn) {
        this.cu_mode = cu_mode;
        this.cu_img_one = cu_img_one;
        this.cu_img_two = cu_img_two;
        this.cu_txt_one = cu_txt_one;
        this.cu_txt_two = cu_txt_two;
        this.cu_video_url = cu_video_url;
        this.cu_web_url = cu_web_url;
        this.cu_download_btn = cu_download_btn;
    }

    public String getCu_download_btn() {
        return cu_download_btn;
    }

    public String getCu_img_one() {
        return cu_img_one;
    }

    public String getCu_img_two() {
        return cu_img_two;
    }

    public String getCu_mode() {
        return cu_mode;
    }

    public String getCu_txt_one() {
        return cu_txt_one;
    }

    public String getCu_txt_two() {
        return cu_txt_two;
    }

    public String getCu_video_url() {
        return cu_video_url;
    }

    public String getCu_web_url() {
        return cu_web_url;
    }

    public void setCu_download_btn(String cu_download_btn) {
        this.cu_download_btn = cu_download_btn;
    }

    public void setCu_img_one(String cu_img_one) {
        this.cu_img_one = cu_img_one;
    }

    public void setCu_img_two(String cu_img_two) {
        this.cu_img_two = cu_img_two;
    }

    public void setCu_mode(String cu_mode) {
        this.cu_mode = cu_mode;
    }

    public void setCu_txt_one(String cu_txt_one) {
        this.cu_txt_one = cu_txt_one;
    }

    public void setCu_txt_two(String cu_txt_two) {
        this.cu_txt_two = cu_txt_two;
    }

    public void setCu_video_url(String cu_video_url) {
        this.cu_video_url = cu_video_url;
    }

    public void setCu_web_url(String cu_web_url) {
        this.cu_web_url = cu_web_url;
    }
}
