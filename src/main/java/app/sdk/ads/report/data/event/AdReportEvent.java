/*
 * Collects the details of one ad action through setters and, in toJsonObj, writes them into the
 * inherited jsObj. Each string field goes in under its key, with "" when it is blank, while ecpm,
 * requestId and loadSecond go in only when they are set and in range. Device maker and model are
 * added, then a JSON object of SensorsData preset properties plus AdSdkManager identifiers is
 * added as a single string value. Any exception is printed and swallowed, and
 * AdLoader.buildBasicPayload runs on jsObj in every case, so callers always get jsObj back,
 * possibly only partly filled.
 */
package app.sdk.ads.report.data.event;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import ByteText.StringDecoder;

import app.ads2.AdSdkManager;

import app.ads3.JsonUtils;
import app.ads3.AdLoader;

public class AdReportEvent extends BaseJsonEvent {
    private String extValue;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String source;
    private String requestId;
    /**
     * Written only when it lies in 0..999. An int field starts at 0, so an event whose
     * setLoadSecond was never called still reports 0.
     */
    private int loadSecond;
    private String actionId;
    private String code;
    private String taskId;
    private String codeId;
    private String methodName;
    private String className;
    /**
     * When this is empty or null, toJsonObj skips the ecpm key and also the MMKV flag lookup
     * nested under it.
     */
    private String ecpm;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }
    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }


    public void setActionId(String actionId) {
        this.actionId = actionId;
        checkState();
    }

    public void setClassName(String className) {
        this.className = className;
        stamp(1955340731);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        normalizeText("");
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        scaleValue(1047943744139630426L, 1329327162);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        flagChange("", -1768877979, "", false);
    }
    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        stamp(-766185685);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        scaleValue(-9033394137777194073L, 1941974213);
    }

    public void setSource(String source) {
        this.source = source;
        flagChange("", -821047868, "", false);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    @Override
    public JSONObject toJsonObj() {
        try {
            // A blank value is swapped for "", so these keys are present even for unset fields.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            checkState();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            // paramValue alone is URL-encoded. An encoding failure throws here, is caught by the
            // generic handler below, and skips every later put, but the finally block still runs.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            checkState();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            // TextUtils.isEmpty is true only for null or length 0, so unlike the fields above, a
            // whitespace-only ecpm is still written.
            if (!TextUtils.isEmpty(ecpm)) {
                stamp(1579822280);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                // Calling equals on the decoded constant lets a null methodName fall through to
                // false instead of throwing.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // report the per-class flag stored in MMKV (true until first use), then clear it
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    flagChange("", 2109045994, "", true);
                    // The key is built by string concatenation, so a null className becomes the
                    // literal "null". All events without a class name therefore share one flag.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                stamp(1692337966);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            // Device identity comes from the platform Build constants, not from any setter.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            checkState();
            // For example, 250 is written, while -1 and 1000 leave the key out entirely.
            if (0 <= loadSecond && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }

            //                    get sensor data
            stamp(1738514070);
            // SDK identifiers are added on top of the SensorsData preset properties before the
            // whole object is stored.
            JSONObject oj = SensorsDataAPI.sharedInstance().getPresetProperties();
            oj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPrefKey());
            String oaid = AdSdkManager.getInstance().getOaid();
            oj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(oaid) ? "" : oaid);
            scaleValue(8979677249256997544L, 1806502904);
            oj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedDeviceId());
            oj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppId());
            // toString stores the nested properties as JSON text, not as a nested object.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oj.toString());
            checkState();
        } catch (JSONException e) {
            // Errors are only printed, and the caller receives whatever jsObj holds at that point.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after success and after any caught exception alike.
            AdLoader.buildBasicPayload(jsObj);
        }
        return jsObj;
    }

    /**
     * Returns a fixed value without reading its argument.
     */
    public static long stamp(int seed) {
        return -5627791092810475853L;
    }

    /**
     * Returns a fixed value without reading any of its arguments.
     */
    public static long flagChange(String first, int seed, String second, boolean flag) {
        return -1387439298608102121L;
    }

    /**
     * Returns "" whatever the input.
     */
    public static String normalizeText(String text) {
        return "";
    }

    /**
     * Returns true without checking anything.
     */
    public static boolean checkState() {
        return true;
    }

    /**
     * Returns a fixed value without using base or factor.
     */
    public static double scaleValue(long base, int factor) {
        return 0.7867104322553957;
    }
}
