/*
 * Implements ChargeApi by passing work to ad SDK services. It forwards SDK initialisation, pushes
 * the session coin balance into the interstitial service, and runs an update check that may show
 * an update dialog. The charge flow chains asynchronous steps: a charge/home request, then a
 * charge/welcome request when the home model has welcome equal to 1. The parsed RewardModel fills
 * a reward popup, and confirming its top button plays a rewarded video. A successful video leads
 * to requestCharge, which posts charge/multipledo and shows a second popup with the combined coin
 * count. Server failure messages and error strings appear as short toasts.
 */
package app.charge2;

import android.app.Activity;
import android.text.TextUtils;

import com.app.core.entity.ApiResult;
import com.app.core.entity.UserSession;

import app.ads.core.dispatch.AdDispatcher;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import app.client.core.module.update.model.UpdateInfo;

import ad.cache.AppInfoUtils;
import app.ads3.ToastUtils2;

import app.usercenter.ApiConfig;

import ads2.AdService;
import ads2.AdSdk;

import velmetro.AdApi;
import velmetro.ServiceLocator;

import charge.ChargeApi;

import upgrade.JunkItem;

import app.reward.RewardDialogInfo;

import rewardmodel.RewardModel;

public class ChargeManager implements ChargeApi {

    /**
     * 充值
     */
    @Deprecated
    private void requestCharge(Activity activity, String code, String adId, String title, String adCode,
                               int coin) {
        // Only the synchronous setup is guarded, such as JSONObject.put throwing JSONException;
        // exceptions thrown later inside the response callbacks are not caught here.
        try {
            JSONObject object = new JSONObject();
            // The server receives the adId argument under the key code, while the code parameter
            // goes only to the popup loader.
            object.put("code", adId);
            AdSdk.getInterstitialService().requestPost(ApiConfig.getWebBaseUrl(), "charge/multipledo", object, new AdApi.ResponseCallback() {
                @Override
                public void onResponse(JSONObject object) {
                    // Status 0 means success; a success without a model object shows nothing.
                    if (object.optInt("status") == 0) {
                        JSONObject model = object.optJSONObject("model");
                        if (model != null) {
                            // The popup count is the coin already granted plus the extra coin in
                            // the response, e.g. coin 50 and model.coin 100 show 150. No button
                            // callback is passed, so this popup ends the chain.
                            AdDispatcher.loadPopWindowForAd(activity, code,
                                    new RewardDialogInfo()
                                            .setTitle(title)
                                            .setAdCode(adCode)
                                            .setRewardCount(coin + model.optInt("coin")), null);
                        }
                    } else {
                        // On a non-zero status the message is toasted only when non-empty, so a
                        // failure without msg is silent.
                        if (!TextUtils.isEmpty(object.optString("msg"))) {
                            ToastUtils2.showShortToast(activity.getApplicationContext(), object.optString("msg"));
                        }
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                    // The raw error string is toasted as is.
                    ToastUtils2.showShortToast(activity.getApplicationContext(), error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initUserService(AdService.InitCallback adService, String apiUrl) {
        // A null or empty apiUrl skips initialisation and only registers the callback as the init
        // listener; otherwise the SDK is initialised with the URL and the callback.
        if (TextUtils.isEmpty(apiUrl)) {
            AdSdk.getAdService().setInitListener(adService);
        } else {
            AdSdk.getAdService().initSdk(apiUrl, adService);
        }
    }

    @Override
    public void updateCoin(UserSession userSession) {
        // A null session is ignored, leaving whatever coin value the interstitial service already
        // holds.
        if (userSession != null) {
            AdSdk.getInterstitialService().setCoin(userSession.getCoin());
        }
    }

    @Override
    public void checkUpdate(Activity activity, boolean manual) {
        try {
            // The lambda runs when the loader reports, so the activity may have finished
            // meanwhile; the first check keeps toasts and dialogs off a null or finishing
            // activity.
            ServiceLocator.getLoader().checkUpdate((UpdateInfo updateInfo) -> {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // Missing info or apk means nothing to install. Only a manual check reports this
                // with a toast carrying the current version name. An automatic check falls
                // through, and the next checks then show nothing.
                if (updateInfo == null || TextUtils.isEmpty(updateInfo.getApk())) {
                    if (manual) {
                        ToastUtils2.showShortToast(activity.getApplicationContext(), "当前已是最新版本" + AppInfoUtils.getVersionName(activity.getApplicationContext()));
                        return;
                    }
                }
                // An ignore value of 1 suppresses the dialog even when an apk is present.
                if (updateInfo != null && updateInfo.getIgnore() != 1) {
                    if (updateInfo != null && !TextUtils.isEmpty(updateInfo.getApk())) {
                        JunkItem updateDialog = new JunkItem(activity, updateInfo);
                        updateDialog.show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    @Override
    public void openChargeHome(Activity activity, String code) {
        // The host is read once so both the home and welcome requests use the same base URL.
        final String host = ApiConfig.getWebBaseUrl();
        // 获取欢迎奖励开关
        AdSdk.getInterstitialService().requestPost(host, "charge/home", null, new AdApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject object) {
                // The home response only gates the welcome request and never shows anything
                // itself.
                if (object == null) return;
                if (!TextUtils.isEmpty(object.toString())) {
                    if (object.optInt("status") == 0) {
                        JSONObject modelJsonObject = object.optJSONObject("model");
                        // Only welcome equal to 1 triggers the welcome request; a missing model or
                        // any other value ends the flow here.
                        if (modelJsonObject != null && modelJsonObject.optInt("welcome") == 1) {
                            AdSdk.getInterstitialService().requestPost(host, "charge/welcome", null, new AdApi.ResponseCallback() {
                                private void onTopButtonConfirmed(RewardDialogInfo dialog, RewardModel rewardModel, Activity activity,
                                                                  String code, String title, String adCode, int coin, String position) {
                                    // The popup reports a position string; only one equal to this
                                    // dialog's top button data starts the video, and any other
                                    // position does nothing.
                                    if (position.equals(dialog.getTopButtonData())) {
                                        // A null extra or detail gives an empty url, which is
                                        // still passed to the video loader.
                                        RewardModel.Detail detail = rewardModel.extra == null ? null : rewardModel.extra.detail;
                                        String url = detail == null ? "" : detail.url;
                                        AdDispatcher.loadRewardedVideoByCode(activity, url, (identifier, type) -> onVideoResult(activity, code, rewardModel, title, adCode, coin, identifier, type));
                                    }
                                }

                                private void onVideoResult(Activity activity, String code, RewardModel rewardModel,
                                                           String title, String adCode, int coin, boolean identifier, String type) {
                                    // The charge is requested only when the video callback reports
                                    // true and extra is present. It uses extra.chargeCode as the ad id.
                                    if (identifier && rewardModel.extra != null) {
                                        // Title, adCode and coin carry over from the welcome
                                        // model, so the second popup can add the multiple-do coins
                                        // to the base count.
                                        ChargeManager.this.requestCharge(activity, code, rewardModel.extra.chargeCode, title, adCode, coin);
                                    }
                                }

                                @Override
                                public void onResponse(JSONObject object) {
                                    // Parsing and dialog setup are guarded; a malformed body is
                                    // printed and dropped without a toast.
                                    try {
                                        String resp;
                                        if (object != null) {
                                            resp = object.toString();
                                        } else {
                                            resp = null;
                                        }
                                        if (TextUtils.isEmpty(resp)) return;
                                        // The TypeToken keeps the generic argument, so Gson fills
                                        // model as a RewardModel.
                                        ApiResult<RewardModel> result = new Gson().fromJson(
                                                resp,
                                                new TypeToken<ApiResult<RewardModel>>() {
                                                }.getType()
                                        );
                                        RewardModel rewardModel = result != null ? result.model : null;
                                        if (result == null) return;
                                        if (result.status == 0 && rewardModel != null) {
                                            // result.ext carries the session whose coin is pushed
                                            // to the interstitial service before the popup opens.
                                            updateCoin(result.ext);
                                            String title = rewardModel.title;
                                            // The model's text field becomes the popup's ad code
                                            // and count its reward count.
                                            String adCode = rewardModel.text;
                                            int coin = rewardModel.count;
                                            RewardDialogInfo rewardDialogInfo = new RewardDialogInfo()
                                                    .setTitle(title)
                                                    .setAdCode(adCode)
                                                    .setRewardCount(coin)
                                                    .setMultipleCount(rewardModel.extra == null ? 0 : rewardModel.extra.multipleCount);
                                            rewardDialogInfo.setRewardType(4);
                                            // The same rewardDialogInfo goes to the button
                                            // callback, so the top-button check compares against
                                            // this dialog's data.
                                            AdDispatcher.loadPopWindowForAd(activity, code, rewardDialogInfo, constantPosition -> onTopButtonConfirmed(rewardDialogInfo, rewardModel, activity, code, title, adCode, coin, constantPosition));
                                        } else {
                                            // A non-zero status or a missing model toasts msg only
                                            // when it is non-empty.
                                            if (!TextUtils.isEmpty(result.msg)) {
                                                ToastUtils2.showShortToast(activity.getApplicationContext(), result.msg);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onErrorResponse(String error) {
                                    ToastUtils2.showShortToast(activity.getApplicationContext(), error);
                                }
                            });
                        }
                    }
                }
            }

            // Home request errors are swallowed with no toast.
            @Override
            public void onErrorResponse(String error) {

            }
        });
    }
}
