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
    private List<CustomItem> dataList = new ArrayList<>();

    public List<CustomItem> getDataList() {
        return dataList;
    }

    /**
     * Appends one CustomItem per "custom_ads" entry and keeps earlier items, so parsing twice
     * duplicates them. Bad JSON or a missing key ends the loop, leaving items added before it.
     */
    public void parseCustomAds(String content) {
        try {
            JSONObject content1 = new JSONObject(content);
            JSONArray jsonArray = content1.getJSONArray("custom_ads");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Each entry overwrites these AdManager fields, so afterwards they hold the last
                // entry's values.
                AdManager.spareTextU = jsonObject.getString("cu_mode");
                AdManager.spareTextV = jsonObject.getString("cu_img_one");
                AdManager.spareTextW = jsonObject.getString("cu_img_two");
                AdManager.spareTextX = jsonObject.getString("cu_txt_one");
                AdManager.spareTextY = jsonObject.getString("cu_txt_two");
                AdManager.spareTextZ = jsonObject.getString("cu_video_url");
                AdManager.spareTextA = jsonObject.getString("cu_web_url");
                AdManager.spareTextB = jsonObject.getString("cu_download_btn");
                dataList.add(new CustomItem(AdManager.spareTextU, AdManager.spareTextV, AdManager.spareTextW, AdManager.spareTextX, AdManager.spareTextY, AdManager.spareTextZ, AdManager.spareTextA, AdManager.spareTextB));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void shuffleAds() {
        // Shuffles in place. getDataList returns this same list, so callers see the new order.
        Collections.shuffle(dataList);
    }
}
