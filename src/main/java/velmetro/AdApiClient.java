/*
 * Builds GET URLs by appending params as a URL-encoded query, sends POST params as a JSON string,
 * and puts both on one DataStore queue. The switches read the ad config on every call and treat a
 * missing config as off. isDisabled, getAppOpen and getAppOpenFlag all derive from the config's
 * off value.
 */
package velmetro;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONObject;

import app.ads2.AdSdkManager;
import app.sdk.ad.core.model.AdConfig3;
import app.sdk.ad.core.model.UserInfoBean;
import appcore.client.main.login.LoginManager;
import http.DataStore;
import network.ChargeListener;
import network.NetworkCallbacks;

/**
 * The app's {@link AdApi}: requests through one queue, switches from the ad config that the server
 * sends ({@link AdSdkManager#getAdConfig()}) and from the sign-in.
 */
public class AdApiClient implements AdApi {
    /**
     * Created from the SDK manager's context on the first send, then reused.
     */
    private DataStore queue;

    @Override
    public void requestGet(String url, String path, JSONObject params, ResponseCallback callback) {
        // Only values are encoded, not keys. The first pair starts with ? and the rest with &, so
        // {a:1, b:"x y"} gives ?a=1&b=x+y.
        StringBuilder query = new StringBuilder();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    query.append(query.length() == 0 ? '?' : '&').append(key).append('=')
                            .append(URLEncoder.encode(params.optString(key), "UTF-8"));
                } catch (UnsupportedEncodingException ignored) {
                }
            }
        }
        // Method code 0 is used for GET and 1 for POST; a GET carries no body.
        send(0, join(url, path) + query, null, callback);
    }

    @Override
    public void requestPost(String url, String path, JSONObject params, ResponseCallback callback) {
        // A null params posts an empty JSON object rather than no body.
        send(1, join(url, path), params == null ? "{}" : params.toString(), callback);
    }

    private void send(int method, String url, String body, ResponseCallback callback) {
        if (queue == null) {
            queue = NetworkCallbacks.createQueue(AdSdkManager.getInstance().getContext());
        }
        queue.add(new ChargeListener(method, url, body, response -> {
            // A null callback still sends the request but drops its result.
            if (callback != null) {
                callback.onResponse(response);
            }
        }, error -> {
            if (callback != null) {
                callback.onErrorResponse(error.getMessage());
            }
        }));
    }

    private static String join(String url, String path) {
        // Null parts become empty strings and no slash is inserted, so join(null, "/a") gives
        // "/a".
        return (url == null ? "" : url) + (path == null ? "" : path);
    }

    @Override
    public void setCoin(int coin) {
        UserInfoBean info = AdSdkManager.getInstance().getAdInfo();
        // Without user info or its ext, the value is silently dropped.
        if (info != null && info.getExt() != null) {
            info.getExt().setCoin(coin);
        }
    }

    @Override
    public void setCash(double cash) {
        UserInfoBean info = AdSdkManager.getInstance().getAdInfo();
        if (info != null && info.getExt() != null) {
            info.getExt().setBonusCash(cash);
        }
    }

    private static AdConfig3.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    @Override
    public boolean isRewardEnabled() {
        // Any non-zero turn counts as on; with no config it is off.
        return config() != null && config().getTurn() != 0;
    }

    @Override
    public boolean isAdEnabled() {
        return config() != null && config().getAdTurn() != 0;
    }

    @Override
    public boolean isDisabled() {
        // Returns getAppOpen, so it is true while off is 0 or there is no config.
        return getAppOpen();
    }

    @Override
    public boolean isReady() {
        return AdSdkManager.getReadyFlag().get();
    }

    @Override
    public boolean isLogin() {
        return LoginManager.getInstance().getLoginResult();
    }

    @Override
    public boolean getAppOpen() {
        return !getAppOpenFlag();
    }

    @Override
    public boolean getAppOpenFlag() {
        // A missing config counts as not switched off, so getAppOpen is then true.
        return config() != null && config().getOff() != 0;
    }
}
