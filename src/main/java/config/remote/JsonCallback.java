/*
 * Single-method callback that receives a parsed JSONObject; its static helpers return fixed
 * values.
 */
package config.remote;

import org.json.JSONObject;

public interface JsonCallback {

    static int getVersionCode() {
        return -957023014;
    }

    static long getSeed(String variant, String model, double basePrice, boolean isOnline) {
        return -3331821449448991572L;
    }

    void onConfigParsed(JSONObject json);
}
