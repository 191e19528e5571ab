/*
 * The shared library names an API version and method and passes JSON params; the app's
 * implementation runs the request and answers through QfqNetworkCallback with either a JSON
 * response or an error string.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's server requests as the shared library makes them: GET and POST of a path.
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String apiVersion, String apiMethod, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String apiVersion, String apiMethod, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
