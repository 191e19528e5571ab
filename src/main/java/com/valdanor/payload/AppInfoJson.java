/*
 * Assembles a flat JSON object describing the app and its user, storing each argument under a key
 * of the same name. Two more keys, pullLiveSign and userActionSign, are read from the shared
 * config held by AppEnvironment each time the method runs.
 */
package com.valdanor.payload;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import env.AppEnvironment;

public class AppInfoJson implements Serializable {

    public static JSONObject build(String bundleId, String platform, String version, String buildNo, String channel,
                                   String internalNo, String subType, String userId, String appId, String appKey,
                                   JSONObject otherData) {
        JSONObject json = new JSONObject();
        try {
            json.put("bundleId", bundleId);
            json.put("platform", platform);
            json.put("version", version);
            json.put("buildNo", buildNo);
            json.put("channel", channel);
            json.put("internalNo", internalNo);
            json.put("subType", subType);
            json.put("userId", userId);
            json.put("appId", appId);
            json.put("appKey", appKey);
            json.put("otherData", otherData);
            // The config reports whether pulling is disabled, so the flag is negated here: if
            // isPullLiveDisabled() returns false, pullLiveSign is sent as true.
            json.put("pullLiveSign", !AppEnvironment.getInstance().getConfig().isPullLiveDisabled());
            json.put("userActionSign", AppEnvironment.getInstance().getConfig().getUserActionSign());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
