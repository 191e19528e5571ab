/*
 * The contract the app uses for server calls and feature switches. The two request methods report
 * through ResponseCallback, the setters store the user's balances, and the boolean getters answer
 * from the server config or from the sign-in state.
 */
package velmetro;

import org.json.JSONObject;

/**
 * The app's server API and the switches that the server's config and the sign-in give.
 */
public interface AdApi {

    /**
     * onResponse receives the reply as JSON. onErrorResponse receives only a message string, which
     * AdApiClient passes on even when it is null.
     */
    interface ResponseCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

    /** GET url + path, the params in the query. */
    void requestGet(String url, String path, JSONObject params, ResponseCallback callback);

    /** POST url + path, the params as the JSON body. */
    void requestPost(String url, String path, JSONObject params, ResponseCallback callback);

    /** The signed-in user's coins, kept with the user info. */
    void setCoin(int coin);

    /** The signed-in user's cash, kept with the user info. */
    void setCash(double cash);

    /** The reward features (wallet, check-in, tasks) are on: the config's turn. */
    boolean isRewardEnabled();

    /** Ads are on: the config's adTurn. */
    boolean isAdEnabled();

    /** The app-open gate that the feed views read beside their ignore-app-open flag: the server has not switched the app off. */
    boolean isDisabled();

    /** The ad SDK has the user's info (registered). */
    boolean isReady();

    /** The sign-in succeeded. */
    boolean isLogin();

    /** The server has not switched the app off (the config's off). */
    boolean getAppOpen();

    /** The server has switched the app off. */
    boolean getAppOpenFlag();
}
