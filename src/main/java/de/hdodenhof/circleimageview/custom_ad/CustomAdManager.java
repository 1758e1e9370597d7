/*
 * Parses the "custom_ads" array of a JSON text into CustomItem entries, kept in a list that
 * callers read through getDataList and can reorder with shuffleAds. Each entry's values are also
 * written into AdManager's static custom fields. After a full parse, those fields hold the last
 * entry read.
 */
package de.hdodenhof.circleimageview.custom_ad;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.AdManager;

@Keep
public class CustomAdManager {
    /**
     * getDataList hands out this list itself, so shuffles and any changes by callers are seen by
     * everyone holding it.
     */
    private List<CustomItem> dataList = new ArrayList<>();

    public List<CustomItem> getDataList() {
        return dataList;
    }

    /**
     * The list is never cleared, so parsing twice appends both sets. Any error stops the loop:
     * malformed JSON, a missing "custom_ads", or an entry missing a key. On that error, entries
     * added so far stay and the exception is only printed. AdManager's fields may then hold a mix
     * of the failing entry's values and the previous entry's values.
     */
    public void parseCustomAds(String content) {
        try {
            JSONObject root = new JSONObject(content);
            JSONArray jsonArray = root.getJSONArray("custom_ads");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                AdManager.customMode = jsonObject.getString("cu_mode");
                AdManager.customImageOne = jsonObject.getString("cu_img_one");
                AdManager.customImageTwo = jsonObject.getString("cu_img_two");
                AdManager.customTextOne = jsonObject.getString("cu_txt_one");
                AdManager.customTextTwo = jsonObject.getString("cu_txt_two");
                AdManager.customVideoUrl = jsonObject.getString("cu_video_url");
                AdManager.customWebUrl = jsonObject.getString("cu_web_url");
                AdManager.customDownloadLink = jsonObject.getString("cu_download_btn");
                dataList.add(new CustomItem(AdManager.customMode, AdManager.customImageOne, AdManager.customImageTwo, AdManager.customTextOne, AdManager.customTextTwo, AdManager.customVideoUrl, AdManager.customWebUrl, AdManager.customDownloadLink));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void shuffleAds() {
        // Reorders the same list in place, so a list already returned by getDataList changes with
        // it.
        Collections.shuffle(dataList);
    }
}
