/*
 * Builds one JSON object with four keys and sends it as the ad_show_value event through
 * SensorsTracker.trackEvent2.
 */
package app.velmetro;

import org.json.JSONException;
import org.json.JSONObject;

import velmetro.SensorsTracker;

/**
 * 激励视频与全屏视频展示后的变现回传：广告位、类型、平台与 eCPM 作为一条统计事件发出。
 */
public final class ReferrerReporter {

    private static final String EVENT = "ad_show_value";

    private ReferrerReporter() {
    }

    public static void reportAdShowValue(String codeId, int adType, String platform, String ecpm) {
        JSONObject data = new JSONObject();
        try {
            // Null strings become "", so all four keys are always present.
            data.put("code_id", codeId == null ? "" : codeId);
            data.put("ad_type", adType);
            data.put("platform", platform == null ? "" : platform);
            data.put("ecpm", ecpm == null ? "" : ecpm);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackEvent2(EVENT, data);
    }
}
