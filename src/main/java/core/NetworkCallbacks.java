/*
 * Builds the envelope in one static call from parts passed in as given; with org.json a null part
 * is left out, because put with a null value removes the key.
 */
package core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The envelope shared by every performance payload: {"content": {"id", "dataBase", "deviceBase",
 * "appBase", "extra"}}. The uploader reads the report id and the app fields from "content".
 */
public class NetworkCallbacks {

    public static JSONObject buildBase(String requestId, JSONObject dataBaseParams, JSONObject deviceInfo,
                                       JSONObject appInfo, JSONObject extra) {
        JSONObject json = new JSONObject();
        try {
            JSONObject content = new JSONObject();
            content.put("id", requestId);
            content.put("dataBase", dataBaseParams);
            content.put("deviceBase", deviceInfo);
            content.put("appBase", appInfo);
            content.put("extra", extra);
            json.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
