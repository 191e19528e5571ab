/*
 * Collects timing values for one ad slot in a concurrent map and reports them once, after a delay,
 * as nested JSON. start creates the map and schedules one ReportTask. recordStage writes into the
 * map only while it exists, so values recorded before start or after the report are dropped.
 * ReportTask builds the JSON, hands it to AdReporter with the source type and item data, removes
 * the slot from SessionRegistry and discards the map. Keys take the form "group:name" and are
 * grouped into init, load (with nested sdkLoad and dataLoad) and show objects.
 */
package app.adreport;

import com.vivo.ad.model.ADItemData;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import adutil.AdReporter;
import adutil.AdTimer;
import task.BaseTask;

/**
 * 广告展示会话：负责阶段时间记录与延迟上报。
 */
public class AdSession {
    /** 广告位 ID */
    public String slotId;
    /** 广告数据载体（用于上报字段） */
    public ADItemData itemData;
    /** 阶段时间戳存储（线程安全） */
    private ConcurrentHashMap<String, Object> stageTimes;
    /** 来源类型 */
    public int sourceType;

    /**
     * 启动会话并触发延迟上报。
     */
    public void start() {
        // The null check means only the first call schedules a report. After ReportTask nulls the
        // map, a later start begins a fresh cycle with a new map and a new task.
        if (stageTimes == null) {
            stageTimes = new ConcurrentHashMap<>();
            // Schedules a single ReportTask with a delay of 10000, as AdTimer interprets it.
            // Nothing here cancels it.
            AdTimer.postDelayed(new ReportTask(), 10000L);
        }
    }

    /**
     * 构建最终上报 JSON，失败时返回空串。
     */
    public String buildReportJson() {
        JSONObject result = new JSONObject();
        // Reads the field once, so the null check and the "start" entry use the same map. The
        // stage builders re-read the field and return empty objects if it has become null in the
        // meantime.
        ConcurrentHashMap<String, Object> times = stageTimes;
        if (times == null) {
            return "";
        }
        try {
            // The start value sits under the bare key "start" with no group prefix. org.json's put
            // with a null value removes the key, so a stage that was never recorded is simply
            // absent from the output.
            result.put(StageKeys.startStage, times.get(StageKeys.startStage));
            result.put(StageKeys.initStage, buildInitJson());
            result.put(StageKeys.loadStage, buildLoadJson());
            result.put(StageKeys.showStage, buildShowJson());
        } catch (Exception ignored) {
            // Any failure, such as a JSONException for a non-finite number, yields "". That is the
            // same result as a session that never started, and ReportTask still passes it on.
            return "";
        }
        return result.toString();
    }

    /**
     * 记录阶段时间戳。
     */
    public void recordStage(String stageKey, Object value) {
        ConcurrentHashMap<String, Object> times = stageTimes;
        if (times != null) {
            // ConcurrentHashMap rejects null keys and values, so a null stageKey or value throws
            // NullPointerException here. Recording the same key twice keeps only the last value.
            times.put(stageKey, value);
        }
    }

    /**
     * 设置来源类型。
     */
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * 设置广告位 ID。
     */
    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    /**
     * 设置广告数据载体。
     */
    public void setItemData(ADItemData itemData) {
        this.itemData = itemData;
    }

    /**
     * 提取冒号后的阶段名。
     */
    private String stripPrefix(String key) {
        // Example: "show:stage3_1" splits to ["show", "stage3_1"] and returns "stage3_1". A key
        // without a colon comes back unchanged. For "a:b:c", only the second segment "b" is
        // returned.
        String[] parts = key.split(":");
        if (parts != null && parts.length > 1) {
            return parts[1];
        }
        return key;
    }

    /**
     * 构建展示阶段 JSON。
     */
    private JSONObject buildShowJson() throws org.json.JSONException {
        JSONObject showJson = new JSONObject();
        if (stageTimes == null) {
            return showJson;
        }
        // Example: if only "show:show" = 1200 was recorded, this object becomes {"show":1200}, and
        // all other entries are left out.
        showJson.put(stripPrefix("show:show"), stageTimes.get("show:show"));
        showJson.put(stripPrefix("show:result"), stageTimes.get("show:result"));
        showJson.put(stripPrefix("show:stage1"), stageTimes.get("show:stage1"));
        showJson.put(stripPrefix("show:stage2"), stageTimes.get("show:stage2"));
        showJson.put(stripPrefix("show:stage3"), stageTimes.get("show:stage3"));
        showJson.put(stripPrefix("show:stage3_1"), stageTimes.get("show:stage3_1"));
        showJson.put(stripPrefix("show:stage3_2"), stageTimes.get("show:stage3_2"));
        showJson.put(stripPrefix("show:stage4"), stageTimes.get("show:stage4"));
        return showJson;
    }

    /**
     * 构建数据加载阶段 JSON。
     */
    private JSONObject buildDataLoadJson() throws org.json.JSONException {
        JSONObject dataLoadJson = new JSONObject();
        if (stageTimes == null) {
            return dataLoadJson;
        }
        dataLoadJson.put(stripPrefix("dataload:stage1"), stageTimes.get("dataload:stage1"));
        dataLoadJson.put(stripPrefix("dataload:stage2"), stageTimes.get("dataload:stage2"));
        dataLoadJson.put(stripPrefix("dataload:stage3"), stageTimes.get("dataload:stage3"));
        dataLoadJson.put(stripPrefix("dataload:stage4"), stageTimes.get("dataload:stage4"));
        dataLoadJson.put(stripPrefix("dataload:stage5"), stageTimes.get("dataload:stage5"));
        dataLoadJson.put(stripPrefix("dataload:stage6"), stageTimes.get("dataload:stage6"));
        dataLoadJson.put(stripPrefix("dataload:stage7"), stageTimes.get("dataload:stage7"));
        return dataLoadJson;
    }

    /**
     * 构建 SDK 加载阶段 JSON。
     */
    private JSONObject buildSdkLoadJson() throws org.json.JSONException {
        JSONObject sdkLoadJson = new JSONObject();
        if (stageTimes == null) {
            return sdkLoadJson;
        }
        sdkLoadJson.put(stripPrefix("sdkload:stage1"), stageTimes.get("sdkload:stage1"));
        sdkLoadJson.put(stripPrefix("sdkload:stage2"), stageTimes.get("sdkload:stage2"));
        return sdkLoadJson;
    }

    /**
     * 构建初始化阶段 JSON。
     */
    private JSONObject buildInitJson() throws org.json.JSONException {
        JSONObject initJson = new JSONObject();
        if (stageTimes == null) {
            return initJson;
        }
        initJson.put(stripPrefix("init:init"), stageTimes.get("init:init"));
        initJson.put(stripPrefix("init:stage1"), stageTimes.get("init:stage1"));
        initJson.put(stripPrefix("init:stage2"), stageTimes.get("init:stage2"));
        return initJson;
    }

    /**
     * 构建加载阶段 JSON。
     */
    private JSONObject buildLoadJson() throws org.json.JSONException {
        JSONObject loadJson = new JSONObject();
        if (stageTimes == null) {
            return loadJson;
        }
        loadJson.put(stripPrefix("load:load"), stageTimes.get("load:load"));
        loadJson.put(stripPrefix("load:stage1"), stageTimes.get("load:stage1"));
        loadJson.put(stripPrefix("load:stage2"), stageTimes.get("load:stage2"));
        loadJson.put(stripPrefix("load:stage3"), stageTimes.get("load:stage3"));
        // The sdkLoad and dataLoad sub-objects are always added, even when empty. A load section
        // with only "load:load" = 50 gives {"load":50,"sdkLoad":{},"dataLoad":{}}.
        loadJson.put(stripPrefix("load:sdkLoad"), buildSdkLoadJson());
        loadJson.put(stripPrefix("load:dataLoad"), buildDataLoadJson());
        return loadJson;
    }

    /**
     * 延迟上报任务：上报并清理会话。
     */
    public class ReportTask extends BaseTask {
        @Override
        public void run() {
            // The JSON is built before the map is cleared, so it still holds every recorded value.
            String reportJson = AdSession.this.buildReportJson();
            AdReporter.report("3", reportJson, AdSession.this.sourceType, AdSession.this.itemData);
            // Removes the registry entry by slot ID alone, whichever session it currently maps to.
            SessionRegistry.getInstance().unregister(AdSession.this.slotId);
            if (AdSession.this.stageTimes != null) {
                // Clearing and nulling the map turns later recordStage calls into no-ops and lets
                // start run again.
                AdSession.this.stageTimes.clear();
                AdSession.this.stageTimes = null;
            }
        }
    }
}
