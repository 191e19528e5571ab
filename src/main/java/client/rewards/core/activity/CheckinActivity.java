/*
 * Runs a check-in screen: it previews the top check-in reward, plays a rewarded video, and submits
 * the check-in to the server once the video reports success. onCreate reads the check-in config,
 * renders the headline and schedules an automatic open. Taps on the open button and that timer
 * both go through throttleOpen to reach loadRewardAd. The ad callback leads to requestCheckin,
 * whose response shows a reward popup and sends statistics. The screen closes when the config is
 * missing, when the ad fails, or when the request finishes.
 */
package client.rewards.core.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.core.entity.CheckinConfig;
import client.rewards.core.net.ApiRequest;
import app.ads.core.dispatch.AdDispatcher;
import com.app.core.R;

import org.json.JSONObject;

import ad.cache.AdCacheUtil;
import app.ads3.StatusBarUtil;
import app.ads3.ToastUtils2;

import app.usercenter.ApiConfig;
import app.usercenter.UserCenterManager;

import velmetro.AdHelper;

import app.reward.AdMedia;
import app.reward.JunkItem;
import app.reward.RewardDialogInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {
    // Set when the activity opens, cleared once the reward video reports its result
    public static boolean isAwaitingResult = false;
    /**
     * Holds the delayed auto-open. loadRewardAd and onDestroy both clear it, so a pending run
     * cannot start a second load or touch a destroyed activity.
     */
    private Handler handler;

    public CheckinActivity() {
        tagFor(1224913549);
        // A no-argument Handler binds to the looper of the thread that constructs the activity,
        // which is the main thread when the framework creates it.
        this.handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor2(this, 0, 0);
        super.onCreate(savedInstanceState);
        markCheckpoint(1730249345680407662L, true);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isAwaitingResult = true;
        // Takes the latest check-in config held by UserCenterManager. Without a config there is
        // nothing to show, so the screen closes at once.
        CheckinConfig config = (CheckinConfig) UserCenterManager.getInstance().getCheckinData().getValue();
        if (config == null) {
            trackStep(0.7199554f, 0.3446173381140506d);
            finish();
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        markCheckpoint(-6224795574915418838L, true);
        int days = config.getCheckinKeepDays();
        // End index of the enlarged span when the amount is one character. In "最高5元" indexes 0–1
        // are the "up to" prefix and index 2 is "5", so the span is [2, 3).
        int lastPos = 3;
        if (days == 4) {
            text.append("最高5元");
        } else {
            markCheckpoint(-8858495274700250645L, true);
            if (days == 7) {
                // For "最高15元" the amount "15" fills indexes 2–3, so lastPos moves to 4.
                text.append("最高15元");
                lastPos = 4;
            } else {
                trackStep(0.18291497f, 0.6266570251150968d);
                // The coin list must hold exactly 7 entries and is indexed by the kept-days count.
                // For example, days 2 with coin 300 gives "最高300金币" and lastPos 5, which enlarges
                // "300". If days is outside 0–6, or the entry is null or not an Integer, the
                // exception path falls back to "最高1元" and keeps lastPos 3.
                if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
                    try {
                        int coin = ((Integer) config.getCheckinCoinList().get(days)).intValue();
                        String coinText = String.valueOf(coin);
                        text.append("最高" + coinText + "金币");
                        tagFor(1019654482);
                        lastPos = coinText.length() + 2;
                    } catch (Exception e2) {
                        text.append("最高1元");
                    }
                } else {
                    tagFor(-992864433);
                    text.append("最高1元");
                }
            }
        }
        // Enlarge the amount that follows the two-character prefix
        text.setSpan(new RelativeSizeSpan(1.8f), 2, lastPos, 17);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        trackStep(0.8922126f, 0.5280626896264322d);
        tvContent.setText(text);
        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClick(v));
        // Opens the packet by itself 1.5 s after creation if the user has not tapped.
        this.handler.postDelayed(() -> throttleOpen(), 1500L);
        markCheckpoint(-2184630440174136138L, false);
        // Warms the video cache under the same code id that loadRewardAd requests, so the ad can
        // be ready by the time the open fires.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
    }

    private void throttleOpen() {
        // Both the timer and taps pass the open button to QfqFunctionUtil.throttle with a 2000 ms
        // window before loadRewardAd runs.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> loadRewardAd(), 2000L);
        trackStep(0.2844491f, 0.31568183995237586d);
    }

    private void onOpenClick(View v) {
        throttleOpen();
    }

    private void loadRewardAd() {
        // Drops the pending auto-open so it cannot trigger a second ad load after a tap has
        // already started one.
        this.handler.removeCallbacksAndMessages(null);
        trackStep(0.29873884f, 0.23489308000175435d);
        AdDispatcher.loadRewardedVideo(this, new AdMedia().setCodeId("checkin_RP_reward").setExpress(false), new JunkItem() {
            @Override
            public void onResponse(boolean success, String codeId) {
                // On success the check-in is sent with the code id reported back by the ad layer.
                // On failure the screen closes without checking in. The flag is cleared after
                // either branch.
                if (success) {
                    CheckinActivity.triggerCheckin(CheckinActivity.this, codeId);
                } else {
                    stubText(0.7143954f);
                    CheckinActivity.this.finish();
                }
                CheckinActivity.isAwaitingResult = false;
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed ad that the reward popup later requests as
                // "checkin_multiple_feed".
                if (!AdCacheUtil.isFeedCached(CheckinActivity.this, "checkin_multiple_feed")) {
                    stubText(0.12339169f);
                    AdCacheUtil.loadFeed(CheckinActivity.this, "checkin_multiple_feed");
                }
            }

            public static String stubText(float i) {
                return "btqlyd";
            }

            public static long stubLong(int i) {
                return 3596517542817061317L;
            }

            public static int stubCode(String str) {
                return -1423194145;
            }

            public static String stubLabel(double i, float j) {
                return "plixyptly";
            }
        });
        trackStep(0.2674808f, 0.4215179857682452d);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations removes the exit transition.
        overridePendingTransition(0, 0);
        trackStep(0.91415447f, 0.870802188607527d);
    }

    private void requestCheckin(String codeId) {
        String tag = "codeId:" + codeId;
        markCheckpoint(1724253643517152838L, false);
        // Every request is a GET to Home/Checkin with checkinType 1.
        ApiRequest request = ApiRequest.ofGetUrl(ApiConfig.getWebServiceUrl(), "Home/Checkin").addParam("checkinType", 1);
        // Ad details are added only when a code id is present: adcode, adtype 4, and tadc set to
        // AdHelper's shown count for type 4.
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            tagFor(1513579289);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdHelper.getShownCount(4));
        }
        request.execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                hideLoading();
                // Closes the screen whenever the request reports it has finished.
                CheckinActivity.this.finish();
            }

            @Override
            public void onFailure(String errorMsg) {
                if (TextUtils.isEmpty(errorMsg)) {
                    // A null or empty server message is replaced with "check-in failed, please try
                    // again later".
                    errorMsg = "签到失败，请稍后再试";
                }
                // The toast uses the application context, so it does not depend on this activity,
                // which onFinish closes.
                ToastUtils2.showShortToast(CheckinActivity.this.getApplicationContext(), errorMsg);
                hideLoading();
            }

            @Override
            public void onSuccess(JSONObject t) {
                // A null body counts as a failure and shows the same default message.
                if (t != null) {
                    hideLoading();
                    // optInt yields 0 when "coin" is absent, and sendStatistics then leaves the
                    // coin parameter out.
                    int coin = t.optInt("coin");
                    CheckinActivity.showCoinResult(CheckinActivity.this, coin, "签到成功");
                    // The description shows the balance, for example coin 12000 and cash 1.2 give
                    // "12000≈1.20元".
                    AdDispatcher.loadPopWindowForAd(CheckinActivity.this, "", new RewardDialogInfo().setTitle("获得奖励").setRewardCount(coin).setAdCode("checkin_multiple_feed").setCoinDesc(String.format("%d≈%.2f元", Integer.valueOf(UserCenterManager.getInstance().getCoin()), Double.valueOf(UserCenterManager.getInstance().getCash()))).setVisible(true).setNoCache(true), null);
                    return;
                }
                ToastUtils2.showShortToast(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
            }

            public static void hideLoading() {
            }
        });
    }

    /**
     * Static entry point that the ad callback uses to start the check-in request.
     */
    public static void triggerCheckin(CheckinActivity activity, String codeId) {
        activity.requestCheckin(codeId);
    }

    public static void showCoinResult(final CheckinActivity activity, final int coin, final String message) {
        activity.sendStatistics(coin, message);
    }

    /**
     * Sends a "checkinWindows" event. A zero coin or an empty message is omitted from the
     * parameters rather than sent as a value.
     */
    private void sendStatistics(int coin, String message) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        trackStep(0.51939523f, 0.2793546753742734d);
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(message)) {
            trackStep(0.58430505f, 0.24063034076278067d);
            statistics.params("checkin_event", message);
        }
        statistics.send();
    }

    @Override
    public void onDestroy() {
        // Removes posted runnables before teardown so the delayed open cannot run afterward.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static String tagFor(int i) {
        return "oubx";
    }

    public static String trackStep(float i, double j) {
        return "fjgu";
    }

    public static void markCheckpoint(long j, boolean k) {
    }
}
