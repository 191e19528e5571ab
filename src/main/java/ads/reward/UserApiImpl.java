/*
 * Implements the AdService operations by turning each call into a JSON POST through ApiClient and
 * reporting the outcome through the caller's callback. Most action methods first check
 * AdSdkManager's ready flag, then hand off to postCoinRecord or postCoinQuery; these build the
 * same body but validate the response differently. Both push the response's ext coin into the
 * interstitial service and pass the model coin as a string to onActionEnd. initSdk,
 * setInitListener and reportJson end in fetchUserInfo, which stores the parsed user bean in
 * AdSdkManager. showAd and getAdRegistry later read that stored bean, and logout clears it.
 */
package ads.reward;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.AdSdk;
import ads2.AdService;
import app.ads2.AdSdkManager;
import app.ads3.Constants2;
import app.ads3.DeviceUtils;
import app.ads3.ToastUtils2;
import app.ads3.WebViewLauncher;
import app.api.ApiClient;
import codec.StringDecoder;
import http.HttpCallbacks.ErrorListener;
import http.HttpCallbacks.JsonResponseListener;

import app.sdk.ad.core.model.response.CoinChangeResult;
import app.sdk.ad.core.model.UserInfoBean;
import app.sdk.ad.core.model.UserInfo;
import app.sdk.ad.core.model.RewardPreviewResponse;
import app.sdk.ad.core.model.RewardInfoResponse;
import app.sdk.core.module.base.error.RequestError;

public class UserApiImpl implements AdService {

    /**
     * Holds only the latest callback given to registerReport; recordEvent reads it on every call.
     */
    private AdService.ReportCallback listener;

    /**
     * Message passed to callbacks when AdSdkManager's ready flag is unset; several entry points
     * share it.
     */
    private static final String notLoggedInMessage = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Message passed to callbacks when building a request body throws JSONException.
     */
    private static final String jsonErrorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void logout() {
        // With the stored info cleared, showAd refuses to launch and getAdRegistry returns null
        // until fetchUserInfo succeeds again.
        AdSdkManager.getInstance().setAdInfo(null);
    }

    /**
     * Picks Constants2.ENABLED_VALUE only when AdSdkManager has a config that reports enabled; a
     * null config or a disabled one keeps the default.
     */
    private String getServerHost() {
        String configUrl = Constants2.DEFAULT_VALUE;
        configUrl = AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isEnabled() ? Constants2.ENABLED_VALUE : configUrl;
        return configUrl;
    }

    @Override
    public void registerReport(ReportCallback callback) {
        listener = callback;
    }

    /**
     * Failures, including the not-ready case, are reported through onActionStart; only a
     * successful coin change reaches onActionEnd.
     */
    @Override
    public void preloadAd(String userId, int changeNumber, String remark, ActionCallback callback) {
        if (!AdSdkManager.getReadyFlag().get()) {
            callback.onActionStart(notLoggedInMessage);
            return;
        }
        // preloadAd and loadAd differ only in the decoded path they pass on; both use the strict
        // record flow.
        postCoinRecord(userId, changeNumber, remark, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void showAd(Activity activity, String userId) {
        // Only checks that a successful fetchUserInfo has stored user info; the ready flag is not
        // consulted here.
        if (AdSdkManager.getInstance().getAdInfo() == null) {
            ToastUtils2.showShortToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        WebViewLauncher.launch(activity, userId);
    }

    @Override
    public void initSdk(String userId, InitCallback callback) {
        // A null or empty userId fails at once, before any network request.
        if (DeviceUtils.isNullOrEmpty(userId)) {
            callback.onInitFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject postJson = new JSONObject();
        try {
            postJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onInitFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // fetchUserInfo adds device identifiers to this same body before posting it.
        fetchUserInfo(postJson, callback);
    }

    @Override
    public void setInitListener(InitCallback callback) {
        // Passing null makes fetchUserInfo create an empty body, so the request carries only the
        // device identifiers.
        fetchUserInfo(null, callback);
    }

    @Override
    public void playVideo(String userId, int changeNumber, String remark, ActionCallback callback) {
        if (!AdSdkManager.getReadyFlag().get()) {
            callback.onActionStart(notLoggedInMessage);
            return;
        }
        // playVideo and showInterstitial use the query flow, which ignores the response status and
        // looks at the model coin.
        postCoinQuery(userId, changeNumber, remark, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void loadAd(String userId, int changeNumber, String remark, ActionCallback callback) {
        if (!AdSdkManager.getReadyFlag().get()) {
            callback.onActionStart(notLoggedInMessage);
            return;
        }
        postCoinRecord(userId, changeNumber, remark, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    /**
     * Sends userId, changeNumber and remark under three decoded keys to apiPath and reports the
     * result asynchronously through callback.
     */
    private void postCoinRecord(String userId, int changeNumber, String remark, String apiPath, ActionCallback callback) {
        JSONObject postJson = new JSONObject();
        try {
            postJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            postJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), changeNumber);
            postJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), remark);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onActionStart(jsonErrorMessage);
            return;
        }
        ApiClient.getInstance().postRequest(null, apiPath, postJson, new JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    callback.onActionStart(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                CoinChangeResult recordResponse = new Gson().fromJson(response.toString(), CoinChangeResult.class);
                // Success needs status 0 with both ext and model present; for example a status-0
                // response with no ext still fails, so the interstitial coin is never set from a
                // partial response.
                if (recordResponse == null || recordResponse.getStatus() != 0 || recordResponse.getExt() == null || recordResponse.getModel() == null) {
                    callback.onActionStart(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // The two coins go to different places: with model coin 10 and ext coin 250,
                    // setCoin(250) is called and onActionEnd receives "10".
                    AdSdk.getInterstitialService().setCoin(recordResponse.getExt().getCoin());
                    callback.onActionEnd("" + recordResponse.getModel().getCoin());
                }
            }
        }, new ErrorListener() {
            @Override
            public void onError(RequestError error) {
                // Transport errors take the same onActionStart path as bad responses, so callers
                // cannot tell them apart by which method fires.
                callback.onActionStart(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Builds the same three-field body as postCoinRecord but accepts a response based on the model
     * coin rather than the status.
     */
    private void postCoinQuery(String userId, int changeNumber, String remark, String apiPath, ActionCallback callback) {
        JSONObject postJson = new JSONObject();
        try {
            postJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            postJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), changeNumber);
            postJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), remark);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onActionStart(jsonErrorMessage);
            return;
        }
        ApiClient.getInstance().postRequest(null, apiPath, postJson, new JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    callback.onActionStart(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                RewardInfoResponse rewardInfoResponse = new Gson().fromJson(response.toString(), RewardInfoResponse.class);
                if (rewardInfoResponse == null) {
                    callback.onActionStart(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (rewardInfoResponse.getModel() != null && rewardInfoResponse.getModel().getCoin() > 0) {
                    // Unlike the record flow, ext is optional here: with model coin 5 and no ext,
                    // onActionEnd("5") still fires and the interstitial coin stays unchanged.
                    if (rewardInfoResponse.getExt() != null) {
                        AdSdk.getInterstitialService().setCoin(rewardInfoResponse.getExt().getCoin());
                    }
                    callback.onActionEnd("" + rewardInfoResponse.getModel().getCoin());
                } else {
                    callback.onActionStart(rewardInfoResponse.getMsg());
                }
            }
        }, new ErrorListener() {
            @Override
            public void onError(RequestError error) {
                callback.onActionStart(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void showInterstitial(String userId, int changeNumber, String remark, ActionCallback callback) {
        if (!AdSdkManager.getReadyFlag().get()) {
            callback.onActionStart(notLoggedInMessage);
            return;
        }
        postCoinQuery(userId, changeNumber, remark, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    /**
     * When a body is given it is modified in place, so a JSONObject passed to reportJson also ends
     * up holding the device keys.
     */
    private void fetchUserInfo(JSONObject postJson, InitCallback callback) {
        if (!AdSdkManager.getReadyFlag().get()) {
            callback.onInitFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (postJson == null) {
            postJson = new JSONObject();
        }
        try {
            String deviceId = DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String imei = DeviceUtils.getEmptyString(AdSdkManager.getInstance().getContext());
            // Each identifier is added only when non-empty, so a missing value leaves its key out
            // rather than sending an empty string.
            if (!DeviceUtils.isNullOrEmpty(deviceId)) {
                postJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            if (!DeviceUtils.isNullOrEmpty(imei)) {
                postJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imei);
            }
        } catch (JSONException e) {
            // The exception is only logged; the request still goes out with whatever keys were
            // added before it.
            e.printStackTrace();
        }
        ApiClient.getInstance().postRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), postJson, new JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    callback.onInitFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                UserInfoBean result = new Gson().fromJson(response.toString(), UserInfoBean.class);
                // A null parse, a missing model or a non-zero status all count as failure and
                // leave any previously stored info untouched.
                if (result == null || result.getModel() == null || result.getStatus() != 0) {
                    callback.onInitFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Stored before onInitSuccess runs, so the callback can already use
                    // getAdRegistry or showAd.
                    AdSdkManager.getInstance().setAdInfo(result);
                    callback.onInitSuccess(buildUserModel(result), response.toString());
                    // Nothing more to do when the banner is already loaded or could be shown
                    if (AdSdk.getBannerService().isLoaded()) {
                        return;
                    }
                    // When tryShowBanner(true) returns false, refreshBanner is called instead.
                    if (!AdSdk.getBannerService().tryShowBanner(true)) {
                        AdSdk.getBannerService().refreshBanner();
                    }
                }
            }
        }, new ErrorListener() {
            @Override
            public void onError(RequestError error) {
                callback.onInitFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Copies the id, the new-member flag and, when ext exists, the coin; returns null without
     * reading the bean if the ready flag is unset.
     */
    private UserInfo buildUserModel(UserInfoBean infoBean) {
        if (!AdSdkManager.getReadyFlag().get()) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        if (infoBean.getExt() != null) {
            userInfo.setCoin(infoBean.getExt().getCoin());
        }
        userInfo.setId(infoBean.getModel().getId());
        userInfo.setNewMember(infoBean.getModel().isNewMember());
        // A fresh formatter on each call means no SimpleDateFormat instance, which is not
        // thread-safe, is shared between callers.
        DateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            userInfo.setRegistTime(formatter.parse(infoBean.getModel().getTime()));
        } catch (ParseException pe) {
            // registration time stays unset when it can't be parsed
        }
        return userInfo;
    }

    @Override
    public UserInfo getAdRegistry() {
        // Both the stored bean and its model must exist because buildUserModel reads model fields
        // without null checks.
        if (AdSdkManager.getInstance().getAdInfo() == null || AdSdkManager.getInstance().getAdInfo().getModel() == null) {
            return null;
        }
        return buildUserModel(AdSdkManager.getInstance().getAdInfo());
    }

    @Override
    public void reportJson(String appId, JSONObject json, InitCallback callback) {
        // A null body fails at once instead of letting fetchUserInfo replace it with an empty one.
        if (json == null) {
            callback.onInitFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // appId is added only when non-empty; otherwise the body is sent as given, plus the device
        // identifiers.
        if (!DeviceUtils.isNullOrEmpty(appId)) {
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onInitFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        fetchUserInfo(json, callback);
    }

    @Override
    public void requestConfig(int position, boolean reverse, AdConfigCallback callback) {
        if (!AdSdkManager.getReadyFlag().get()) {
            callback.onConfigError(notLoggedInMessage);
            return;
        }
        // position and reverse become the two request fields under decoded keys.
        JSONObject postJson = new JSONObject();
        try {
            postJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
            postJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reverse);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onConfigError(jsonErrorMessage);
            return;
        }
        ApiClient.getInstance().postRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), postJson, new JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response returns without calling the callback, so the caller gets neither
                // onConfigLoaded nor onConfigError.
                if (response == null) {
                    return;
                }
                RewardPreviewResponse rewardPreviewResponse = new Gson().fromJson(response.toString(), RewardPreviewResponse.class);
                // A missing model, a null list or an empty list all yield a new empty ArrayList,
                // so a parsed response always reaches onConfigLoaded with a non-null list.
                if (rewardPreviewResponse == null || rewardPreviewResponse.getModel() == null || rewardPreviewResponse.getModel().getRewardList() == null || rewardPreviewResponse.getModel().getRewardList().size() <= 0) {
                    callback.onConfigLoaded(new ArrayList<>());
                } else {
                    callback.onConfigLoaded(rewardPreviewResponse.getModel().getRewardList());
                }
            }
        }, new ErrorListener() {
            @Override
            public void onError(RequestError error) {
                callback.onConfigError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void recordEvent(String eventKey, String eventExtra) {
        // Events are dropped when no callback has been registered.
        if (listener != null) {
            listener.onReport(eventKey, eventExtra);
        }
    }
}
