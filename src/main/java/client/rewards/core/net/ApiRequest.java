/*
 * Builds one GET or POST call from a base URL, a path and optional JSON parameters, and hands it
 * to the ad SDK's interstitial service together with a ResponseCallback. execute first checks that
 * URL plus path forms a web URL, records the request on the callback for logging, then dispatches
 * by method. The callback turns each JSON reply into a status check, an optional typed model, an
 * optional wallet update from the ext object, and the hooks onSuccess or onFailure followed by
 * onFinish.
 */
package client.rewards.core.net;

import android.text.TextUtils;
import android.util.Patterns;

import com.app.core.entity.UserSession;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.UserCenterManager;

import ads2.AdSdk;

import velmetro.AdApi;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequest {
    private String url;
    private String path;
    private JSONObject params;
    /**
     * Fixed at construction; the factory methods choose it and nothing changes it afterwards.
     */
    private final boolean isPost;

    public ApiRequest(boolean isPost) {
        this.isPost = isPost;
    }

    /**
     * Base and path are joined with no separator added, so one of them must supply the slash
     * between them.
     */
    private boolean isUrlValid() {
        String url = this.url + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static ApiRequest ofGet() {
        return new ApiRequest(false);
    }

    public static ApiRequest ofGetUrl(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        request.url = baseUrl;
        request.path = path;
        return request;
    }

    public static ApiRequest ofPost() {
        return new ApiRequest(true);
    }

    public static ApiRequest ofPostUrl(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        request.url = baseUrl;
        request.path = path;
        return request;
    }

    public <T> void execute(ResponseCallback<T> callback) {
        // An invalid URL returns silently: nothing is sent and no callback method is called, not
        // even onFinish.
        if (!isUrlValid()) return;
        if (callback != null) {
            // Method, full URL and parameters are stored on the callback before sending, so its
            // response log can show them.
            callback.storeRequest(isPost, this.url + this.path, this.params);
        }
        if (this.isPost) {
            sendPost(callback);
        } else {
            sendGet(callback);
        }
    }

    public ApiRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Creates the parameter object on first use; a pair that JSONObject rejects is dropped without
     * notice and the chain continues.
     */
    public ApiRequest addParam(String key, Object value) {
        if (this.params == null) {
            this.params = new JSONObject();
        }
        try {
            this.params.put(key, value);
        } catch (JSONException e) {
            // 忽略异常
        }
        return this;
    }

    /**
     * Replaces any parameters added before; a null argument clears them.
     */
    public ApiRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    private <T> void sendGet(ResponseCallback<T> callback) {
        // Base URL and path go to the service separately, not joined as in the validity check.
        AdSdk.getInterstitialService().requestGet(this.url, this.path, this.params, callback);
    }

    private <T> void sendPost(ResponseCallback<T> callback) {
        AdSdk.getInterstitialService().requestPost(this.url, this.path, this.params, callback);
    }

    /**
     * These static helpers return fixed values and ignore their arguments; isDebug always reports
     * false.
     */
    public static String tag(double weight, int first, int second) {
        return "srjtne";
    }

    public static long timestamp(boolean flag, long base, int offset, float factor) {
        return 4235526016222725358L;
    }

    public static int hashOf(String first, long seed, boolean flag, String second) {
        return -66830606;
    }

    public static int mask(int value) {
        return -1382523348;
    }

    public static boolean isDebug() {
        return false;
    }


    /**
     * Adapts the SDK's raw JSON callbacks into typed results: subclasses override onSuccess,
     * onFailure, onFinish and onUserSession, each a no-op by default. Pass a Class for plain types
     * or a Type for generic ones; the constructor used decides which field parseModel reads.
     */
    public static abstract class ResponseCallback<T> implements AdApi.ResponseCallback {
        private Class<T> type;
        private Type genericType;

        private JSONObject params;
        private String url;
        private boolean isPost;
        private String message;

        public ResponseCallback(Class<T> type) {
            this.type = type;
        }

        public ResponseCallback(Type genericType) {
            this.genericType = genericType;
        }

        /**
         * Static entry for recording request details on a callback from outside, the same step
         * execute performs.
         */
        public static void attachRequest(ResponseCallback callback, boolean isPost, String url, JSONObject params) {
            callback.storeRequest(isPost, url, params);
        }

        /**
         * Transport errors skip parsing and logging: onFailure gets the raw error, then
         * onFinish(false).
         */
        @Override
        public final void onErrorResponse(String error) {
            onFailure(error);
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject response) {
            // success becomes true as soon as the status check passes, so onFinish reports the
            // server status; the finally block runs onFinish and the log on every path.
            boolean success = false;
            try {
                checkStatus(response);
                success = true;
                T model = parseModel(response);
                // The model is parsed, then the ext wallet update runs and onUserSession fires,
                // all before onSuccess receives the model.
                handleExt(response);
                onSuccess(model);
            } catch (ApiRequest.QfqHttpException e) {
                this.message = e.getMessage();
                onFailure(message);
            } finally {
                onFinish(success);
                logResponse(success, response);
            }
        }

        /**
         * An ext object is read as a UserSession, pushed to the user center's wallet and then
         * offered to the subclass.
         */
        private void handleExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            if (ext != null) {
                UserSession session = QfqStringUtil.fromJson(ext.toString(), UserSession.class);
                UserCenterManager.getInstance().updateWallet(session);
                onUserSession(session);
            }
        }

        /**
         * Yields null when model is absent or JSON null, and also when it is the string "null",
         * since only its text is compared. A JSONObject type gets the object itself, String gets
         * its text, and any other Class or generic Type is deserialized from the JSON text.
         */
        private T parseModel(JSONObject response) {
            T parsed = null;
            if (response.has("model")) {
                Object model = response.opt("model");
                if (model != null && !"null".equals(model.toString())) {
                    if (type != null) {
                        if (type == JSONObject.class) {
                            parsed = (T) model;
                        } else if (type == String.class) {
                            parsed = (T) model.toString();
                        } else {
                            parsed = QfqStringUtil.fromJson(model.toString(), type);
                        }
                    } else {
                        parsed = (T) QfqStringUtil.fromJson(model.toString(), genericType);
                    }
                }
            }
            return parsed;
        }

        /**
         * "statuscode" takes precedence over "status"; either is non-zero on failure. If neither
         * is present, the response counts as success. A JSON error during the check counts as a
         * failure with an empty message.
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    // A non-zero code with no error field falls through to the catch below.
                    int statuscode = response.getInt("statuscode");
                    if (statuscode != 0) {
                        throw new QfqHttpException(response.getString("error"));
                    }
                } else if (response.has("status")) {
                    int status = response.getInt("status");
                    if (status == 0) {
                        return;
                    }
                    String msg = "";
                    // msg wins over message when both are present; with neither, the failure
                    // carries an empty message, e.g. {"status":2} fails with "".
                    if (!response.has("msg")) {
                        if (response.has("message")) {
                            msg = response.getString("message");
                        }
                    } else {
                        msg = response.getString("msg");
                    }
                    throw new QfqHttpException(msg);
                }
            } catch (JSONException e) {
                throw new QfqHttpException("");
            }
        }

        /**
         * Assembles a boxed multi-line text of result, method, URL, parameters and reply, adding
         * the message row only when a failure message was stored.
         */
        private void logResponse(boolean success, JSONObject response) {
            StringBuilder ret = new StringBuilder().append("Response\n");
            ret.append("┌-------------------------------------------------------------------------------------------------------\n")
                    .append("|\n")
                    .append("| Result: ").append(success).append("\n")
                    .append("|\n")
                    .append("| Method: ").append(isPost ? "POST" : "GET").append("\n")
                    .append("|\n")
                    .append("| Url: ").append(url).append("\n")
                    .append("|\n")
                    .append("| Params: ").append(params).append("\n")
                    .append("|\n")
                    .append("| Response: ").append(response).append("\n")
                    .append("|\n");

            if (!TextUtils.isEmpty(this.message)) {

                ret.append("| Message: ").append(this.message).append("\n")
                        .append("|\n");
            }
            ret.append("└-------------------------------------------------------------------------------------------------------\n");
            ret.toString();
        }

        /**
         * Private, yet ApiRequest.execute can call it, because an outer class may access members
         * of its nested class.
         */
        private void storeRequest(boolean isPost, String url, JSONObject params) {
            this.isPost = isPost;
            this.url = url;
            this.params = params;
        }

        public void onSuccess(T model) {
        }

        public void onFailure(String message) {
        }

        public void onFinish(boolean success) {
        }

        public void onUserSession(UserSession userSession) {
        }

        public static void note(int code, float factor) {
        }

        /**
         * Like note, these static helpers ignore their arguments and return fixed values.
         */
        public static int pick(boolean flag, int first, int second) {
            return 980410469;
        }

        public static boolean matches(String tag, long first, long second, float factor) {
            return false;
        }

        public static float weight(boolean flag) {
            return 0.70938593F;
        }

        public static int combine(long first, long second, int code, long third) {
            return -1980226175;
        }
    }


    /**
     * Checked exception that carries the server's failure text from checkStatus to onResponse,
     * which hands it to onFailure.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }

        /**
         * These helpers return fixed values regardless of any argument.
         */
        public static int code() {
            return -1735756430;
        }

        public static String describe(float factor, boolean flag) {
            return "xdvotg";
        }

        public static boolean isRetryable() {
            return true;
        }

        public static String label(boolean flag) {
            return "ovxp";
        }
    }
}
