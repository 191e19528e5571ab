/*
 * Fills the text popup's data from JSON, reusing AdPageData's Icon and AdConfig parsing. A null
 * JSON leaves everything as it was, while a missing icon becomes null and a missing adConfig
 * becomes a zeroed config.
 */
package app.client.sdk.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 文字弹窗页的数据：两行文案、图标，以及弹窗关闭后要加载的广告（adConfig）。
 */
public class TextAdData implements Serializable {
    public String text1;
    public String text2;
    public AdPageData.Icon icon;
    public AdPageData.AdConfig adConfig = new AdPageData.AdConfig();

    public void jsonToObject(JSONObject json) {
        if (json == null) {
            return;
        }
        text1 = json.optString("text1");
        text2 = json.optString("text2");
        icon = AdPageData.Icon.from(json.optJSONObject("icon"));
        adConfig = AdPageData.AdConfig.from(json.optJSONObject("adConfig"));
    }
}
