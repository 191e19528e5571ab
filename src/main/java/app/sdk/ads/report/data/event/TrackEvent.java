/*
 * Builds a tracking event from an event name and optional caller data. SensorsData preset
 * properties are extended with AdSdkManager identifiers, and sensorData is then merged in without
 * overwriting existing keys. The result is stored as a string next to the event name in the
 * inherited jsObj. setEventName and setSensorData must be called before toJsonObj. Failures are
 * printed and swallowed, and AdLoader.buildBasicPayload always runs.
 */
package app.sdk.ads.report.data.event;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ByteText.StringDecoder;

import app.ads2.AdSdkManager;

import app.ads3.JsonUtils;
import app.ads3.AdLoader;

public class TrackEvent extends BaseJsonEvent {
    private String eventName;
    private JSONObject sensorData;

    // copies every entry of extra whose key target does not have yet
    private JSONObject writeToJson(JSONObject target, JSONObject extra) {
//          神策数据
        if (extra != null) {
            try {
                Iterator<String> iterator = extra.keys();

                while (true) {
                    traceStep(true, true, "");
                    // Stops once every key of extra has been visited.
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String key = iterator.next();
                    Object val = extra.opt(key);
                    // Existing keys win, so a sensorData entry named like a preset or SDK key is
                    // dropped.
                    if (!target.has(key)) {
                        traceStep(true, false, "");
                        target.put(key, val);
                    }
                }
            } catch (JSONException e) {
                // Entries copied before the failure stay in target.
                e.printStackTrace();
                return target;
            }
            traceStep(true, true, "");
        }
        return target;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        traceStep(false, true, "");
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject oj = SensorsDataAPI.sharedInstance().getPresetProperties();
            traceStep(true, false, "");
            oj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPrefKey());
            String oaid = AdSdkManager.getInstance().getOaid();
            oj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(oaid) ? "" : oaid);
            oj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedDeviceId());
            oj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppId());
            traceStep(true, false, "");
            // This merge runs after the SDK identifiers are put, so they take precedence over
            // sensorData.
            writeToJson(oj, sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oj.toString());
            // A null eventName leaves this key unset, since org.json removes a key that is put
            // with null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            traceStep(false, true, "");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            AdLoader.buildBasicPayload(jsObj);
        }
        return jsObj;
    }

    public static float traceStep(boolean first, boolean second, String text) {
        return 0.34816295F;
    }
}
