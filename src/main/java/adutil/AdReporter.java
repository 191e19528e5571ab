/*
 * Builds one JSON event from a stage report and hands it to SensorsTracker under a fixed event
 * name.
 */
package adutil;

import com.vivo.ad.model.ADItemData;

import org.json.JSONException;
import org.json.JSONObject;

import velmetro.SensorsTracker;

/**
 * 广告展示会话的阶段耗时上报，作为一条统计事件发出。
 */
public final class AdReporter {

    private static final String EVENT = "ad_session_stage";

    private AdReporter() {
    }

    public static void report(String reportType, String stagesJson, int sourceType, ADItemData itemData) {
        JSONObject data = new JSONObject();
        try {
            data.put("report_type", reportType);
            // A null stages string is sent as an empty one.
            data.put("stages", stagesJson == null ? "" : stagesJson);
            data.put("source_type", sourceType);
            // -1 marks a report that has no item data.
            data.put("material_type", itemData == null ? -1 : itemData.getMaterialType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackEvent2(EVENT, data);
    }
}
