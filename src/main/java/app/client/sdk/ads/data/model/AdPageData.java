/*
 * Fills the coin popup's data from a JSON object and leaves the object unchanged when the JSON is
 * null. adConfig is always replaced and never null. textInfo is updated in place only when
 * present, accountInfo is created only when present, and icon becomes null when absent.
 */
package app.client.sdk.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 金币弹窗页的数据：金币文案、账户余额、图标，以及弹窗关闭后要加载的广告（adConfig）。
 * JSON 由 AdDispatcher 的视频弹窗与 H5 的弹窗调用组装。
 */
public class AdPageData implements Serializable {
    public AdConfig adConfig = new AdConfig();
    public TextInfo textInfo = new TextInfo();
    public AccountInfo accountInfo;
    public Icon icon;

    public void jsonToObject(JSONObject json) {
        if (json == null) {
            return;
        }
        adConfig = AdConfig.from(json.optJSONObject("adConfig"));
        JSONObject text = json.optJSONObject("textInfo");
        if (text != null) {
            // Missing keys read as empty text or 0, so a partial textInfo object still overwrites
            // all three fields.
            textInfo.preDesc = text.optString("preDesc");
            textInfo.number = text.optInt("number");
            textInfo.unit = text.optString("unit");
        }
        JSONObject account = json.optJSONObject("accountInfo");
        // Without accountInfo in the JSON the earlier value is kept, which is null on a fresh
        // object.
        if (account != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = account.optString("accountDesc");
        }
        icon = Icon.from(json.optJSONObject("icon"));
    }

    /** 弹窗停留 time 秒后加载的广告：adType 4 激励视频、5 全屏视频 */
    public static class AdConfig implements Serializable {
        public int time;
        public int adType;
        public String adCode;

        /**
         * Also used by TextAdData; a null object yields a config with time 0, adType 0 and a null
         * adCode.
         */
        static AdConfig from(JSONObject json) {
            AdConfig config = new AdConfig();
            if (json != null) {
                config.time = json.optInt("time");
                config.adType = json.optInt("adType");
                config.adCode = json.optString("adCode");
            }
            return config;
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc = "";
        public int number;
        public String unit = "";
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        /**
         * Returns null rather than an empty Icon, so callers must check icon before reading
         * iconUrl.
         */
        static Icon from(JSONObject json) {
            if (json == null) {
                return null;
            }
            Icon icon = new Icon();
            icon.iconUrl = json.optString("iconUrl");
            return icon;
        }
    }
}
