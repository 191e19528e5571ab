/*
 * Single-method callback for a parsed JSON answer, usable as a lambda.
 */
package listener;

import org.json.JSONObject;

/**
 * Gets a JSON answer, possibly null.
 */
public interface ResponseListener {
    void onResponse(JSONObject response);
}
