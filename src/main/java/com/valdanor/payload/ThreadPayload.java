/*
 * Builds a request body by taking the common envelope from NetworkCallbacks.buildBase, with an
 * empty object as its last argument, and then adding the threadBases array to it.
 */
package com.valdanor.payload;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import core.NetworkCallbacks;

public class ThreadPayload extends NetworkCallbacks implements Serializable {

    public static JSONObject build(String requestId, JSONObject dataBaseParams, JSONObject deviceInfo,
                                   JSONObject appInfo, JSONArray threadBases) {
        JSONObject json = NetworkCallbacks.buildBase(requestId, dataBaseParams, deviceInfo, appInfo, new JSONObject());
        try {
            json.put("threadBases", threadBases);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
