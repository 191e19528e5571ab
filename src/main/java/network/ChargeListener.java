/*
 * Describes one JSON request and splits its work in two. perform sends the request through a
 * DataStore and turns the reply, or any failure, into a single result object. deliver then routes
 * that object to the success listener or the error listener.
 */
package network;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.module.base.error.RequestError;
import http.DataStore;
import http.HttpCallbacks.ErrorListener;
import http.HttpCallbacks.JsonResponseListener;

/**
 * One request whose answer is a JSON object. Method numbers: 0 GET, 1 POST, 2 PUT, 3 DELETE.
 * Either listener may be null.
 */
public class ChargeListener {
    private final int method;
    private final String url;
    private final String body;
    private final JsonResponseListener<JSONObject> listener;
    private final ErrorListener errorListener;

    /**
     * GET when jsonRequest is null, otherwise POST with it as the body.
     */
    public ChargeListener(String url, JSONObject jsonRequest, JsonResponseListener<JSONObject> listener, ErrorListener errorListener) {
        // For example, a null body object gives method 0 with a null body; a non-null one gives
        // method 1 with its string form.
        this(jsonRequest == null ? 0 : 1, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }

    public ChargeListener(int method, String url, String body, JsonResponseListener<JSONObject> listener, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /**
     * Runs on the queue's worker thread: the parsed answer, or the RequestError.
     */
    public Object perform(DataStore queue) {
        try {
            return new JSONObject(queue.send(method, url, body));
        } catch (JSONException e) {
            // A reply that does not parse as a JSON object ends up here and is returned as a
            // RequestError, not thrown.
            return new RequestError(e);
        } catch (Exception e) {
            return new RequestError(e.getMessage(), e);
        }
    }

    /**
     * Runs on the main thread with what perform returned.
     */
    public void deliver(Object result) {
        if (result instanceof JSONObject) {
            if (listener != null) {
                listener.onResponse((JSONObject) result);
            }
        } else if (errorListener != null) {
            errorListener.onError((RequestError) result);
        }
    }
}
