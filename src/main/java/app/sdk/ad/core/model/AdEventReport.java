/*
 * Gathers the fields of one ad event through chained setters and posts them to the server as an
 * AdReportEvent through ApiClient. An event starts from create(), which leaves it empty, or from
 * create(AdLoadParams, int, AdItem), which fills what a whole load shares; callers then set the
 * per-call fields and call report(). Deduplication rests on methodNameList: report() adds the
 * method name before sending and skips names already present. clone() hands its copy the same list
 * object, so a source and its clones share one record of what was sent.
 */
package app.sdk.ad.core.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.sdk.ads.report.data.event.AdReportEvent;

import app.api.ApiClient;

import http.HttpCallbacks;

import app.ads3.JsonUtils;

public class AdEventReport {
    private String actionId;
    /**
     * Set only by the parameterised create(), from SystemClock.uptimeMillis(). That value is
     * milliseconds since boot, excluding deep sleep, so it is comparable only with other uptime
     * readings; report() does not send it.
     */
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    /**
     * Names already reported by this event or by any event sharing the same list. It starts empty
     * and is swapped out by methodList.
     */
    private List<String> methodNameList;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    /**
     * Set only by the parameterised create() and read back through getType; report() does not send
     * it.
     */
    private int type;

    /**
     * Private, so instances come from the create factories. It creates the list that report()
     * reads, so a fresh event can pass the first contains check.
     */
    private AdEventReport() {
        trackStep("furcub", 0.5739876925479238, 0.7208000555014131, -6578540939881085592L);
        methodNameList = new ArrayList<>();
    }

    public static void trackStep(String method, double step, double progress, long timestamp) {
    }

    public static AdEventReport create() {
        return new AdEventReport();
    }

    public AdEventReport actionId(String actionId) {
        this.actionId = actionId;
        trackAction("gorxw", "amktbjxx");
        return this;
    }

    public static void trackAction(String action, String result) {
    }

    public AdEventReport className(String className) {
        this.className = className;
        return this;
    }

    public AdEventReport code(String code) {
        this.code = code;
        return this;
    }

    public AdEventReport codeId(String codeId) {
        this.codeId = codeId;
        markUpdated();
        return this;
    }

    public static float markUpdated() {
        return 0.8767262f;
    }

    public AdEventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        markUpdated();
        return this;
    }

    public AdEventReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdEventReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        trackStep("qvjdgcelp", 0.18753484080643235, 0.8929675034852255, -1187076922804412134L);
        return this;
    }

    /**
     * Swaps in the given list object rather than copying it, so later reports on any event holding
     * that list update it. A null list makes report() throw inside its try, where the exception is
     * printed and nothing is sent.
     */
    public AdEventReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        markUpdated();
        return this;
    }

    public AdEventReport methodName(String methodName) {
        this.methodName = methodName;
        markUpdated();
        return this;
    }

    public AdEventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        markUpdated();
        return this;
    }

    public AdEventReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * Sends the event once per method name; later calls for an already reported method do nothing.
     */
    public void report() {
        try {
            // contains uses equals, so two events with methodName "onShow" that share a list post
            // once between them; a null methodName is tracked like any other name.
            if (!methodNameList.contains(methodName)) {
                // Recorded before the request is built, so if anything below throws, the name
                // stays marked and calling report() again posts nothing.
                methodNameList.add(methodName);
                markUpdated();
                AdReportEvent adReportEvent = new AdReportEvent();
                adReportEvent.setCodeId(codeId);
                adReportEvent.setActionId(actionId);
                adReportEvent.setTaskId(taskId);
                trackStep("ukitp", 0.6836226767228308, 0.7255503570712302, 59689625314702013L);
                adReportEvent.setClassName(className);
                adReportEvent.setMethodName(methodName);
                // Values that JsonUtils.isBlank accepts are replaced with an empty string; other
                // values are sent unchanged.
                adReportEvent.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
                adReportEvent.setReturnValue(returnValue);
                adReportEvent.setCode(code);
                trackStep("ikweqym", 0.5040222714955394, 0.519016338235601, 4706130337715130854L);
                adReportEvent.setPlatform(platform);
                adReportEvent.setExtValue(extValue);
                adReportEvent.setSource(source);
                // TextUtils.isEmpty is true for both null and "", so in either case ecpm and
                // requestId are left off the event instead of being sent blank.
                if (!TextUtils.isEmpty(ecpm)) {
                    markUpdated();
                    adReportEvent.setEcpm(ecpm);
                }
                if (!TextUtils.isEmpty(requestId)) {
                    adReportEvent.setRequestId(requestId);
                }
                markUpdated();
                adReportEvent.setLoadSecond(loadSecond);
                // Sent through the shared ApiClient instance. onResponse has an empty body, so
                // neither the outcome nor the response content changes any state here.
                ApiClient.getInstance().postModel(adReportEvent, new HttpCallbacks.JsonResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                    }

                    public static float parseRetry(int i1) {
                        return 0.6807914f;
                    }

                    public static float parseDelay(String s1) {
                        return 0.34880835f;
                    }
                }, null);
                trackStep("icb", 0.8758878964448679, 0.6073850529104026, 6773177115667783754L);
            } else {
                markUpdated();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdEventReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        markUpdated();
        return this;
    }

    public AdEventReport source(String source) {
        this.source = source;
        trackAction("miy", "xueykxih");
        return this;
    }

    public AdEventReport taskId(String taskId) {
        this.taskId = taskId;
        trackStep("rrtoyumck", 0.4647611997241611, 0.47570988259019575, -1585290924863557091L);
        return this;
    }

    /**
     * Fills the fields common to every event of one load: action id, task id and ad code from
     * adLoadParams, the event type, and the current uptime as beginTime. adItem may be null, which
     * leaves codeId and platform null. adLoadParams must not be null, because its getters are
     * called without a guard.
     */
    public static AdEventReport create(AdLoadParams adLoadParams, int type, AdItem adItem) {
        AdEventReport report = new AdEventReport();
        report.actionId = adLoadParams.getActionId();
        trackStep("xcsdqnfyn", 0.9466069735164989, 0.6215665990060439, -6354269577841474660L);
        report.taskId = adLoadParams.getTaskId();
        report.code = adLoadParams.getAdCode();
        report.type = type;
        report.beginTime = SystemClock.uptimeMillis();
        trackStep("agv", 0.2623232034987727, 0.8952601402535302, 6839960033387335376L);
        if (adItem != null) {
            report.codeId = adItem.getAdId();
            report.platform = adItem.getChannel();
        }
        trackStep("gah", 0.8320835834159859, 0.1595640859330083, 4474738281929926425L);
        return report;
    }

    /**
     * Builds the copy through the public setters, carrying codeId, actionId, taskId, className,
     * methodName, paramValue, returnValue, code, platform, extValue, ecpm and requestId. source,
     * loadSecond, type and beginTime keep their defaults in the copy. The method list is shared,
     * not copied, so a report() on the copy blocks the same method name on the original.
     */
    @Override
    public AdEventReport clone() {
        AdEventReport newReport = create();
        String codeId = this.codeId;
        trackAction("kram", "cspayse");
        AdEventReport copy = newReport.codeId(codeId).actionId(this.actionId).taskId(this.taskId).className(this.className);
        String methodName = this.methodName;
        markUpdated();
        copy = copy.methodName(methodName).paramValue(this.paramValue).returnValue(this.returnValue).code(this.code);
        String platform = this.platform;
        markUpdated();
        copy = copy.platform(platform).extValue(this.extValue).ecpm(this.ecpm).requestId(this.requestId);
        List<String> methodNameList = this.methodNameList;
        trackStep("imetbp", 0.2532499495679583, 0.02983847078770152, 5978157821526442533L);
        return copy.methodList(methodNameList);
    }
}
