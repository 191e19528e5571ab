/*
 * Decides, from the server's check-in settings, whether to warm up an ad feed, preload the
 * check-in window feed, or start a newcomer or check-in activity. checkinData caches the latest
 * CheckinConfig. loadCheckin reuses that cache or fetches it and then hands it to processCheckin.
 * showCheckinDialog always refetches, may start activities for a result and reports back through
 * UserCenterManager.dialogVisible. lastCheckinTime holds newcomer handling to once per ten
 * minutes, and showCheckinDialog writes two MMKV flags that autoCheckin later reads to choose what
 * to preload without a network call.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.app.core.entity.CheckinConfig;
import client.rewards.core.activity.NewcomerRewardActivity;
import client.rewards.core.activity.CheckInWindowActivity;
import client.rewards.core.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import ad.cache.AdCacheUtil;

import velmetro.AdApi;
import velmetro.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFeedNavigator {
    /**
     * Written by both fetch paths. Once it is non-null, loadCheckin serves it and makes no
     * request, so only showCheckinDialog replaces it after that.
     */
    public MutableLiveData<CheckinConfig> checkinData = new MutableLiveData<>();
    /**
     * Activity started for a newcomer by showCheckinDialog. When null, NewcomerRewardActivity is
     * used.
     */
    private Class<? extends Activity> feedTarget;
    /**
     * Activity started when the check-in window pops up automatically. When null,
     * CheckInWindowActivity is used.
     */
    private Class<? extends Activity> ejectTarget;
    private boolean autoShow = true;
    /**
     * Time in milliseconds of the last newcomer activity start. It begins at 0, so the first
     * ten-minute check always passes, and only showCheckinDialog moves it forward.
     */
    private long lastCheckinTime;
    private final String feedTag = "np_feed";

    /**
     * Acts on settings without starting any activity and without touching lastCheckinTime. A
     * newcomer gets the feed opened at most once per ten-minute window; otherwise an open check-in
     * with attempts left gets its feed preloaded.
     */
    private void processCheckin(Activity activity, CheckinConfig data) {
        boolean feedLaunched = false;

        if (data.getFirstStatus() == 1) {
            long period = System.currentTimeMillis() - lastCheckinTime;
            // 600000 ms is ten minutes. For example, a last start at 1,000,000 and a current time
            // of 1,500,000 give 500,000, so no feed is opened.
            if (period > 600000L) {
                openFeed(activity);
                feedLaunched = true;
            }
        }

        // 签到开启且有剩余次数
        if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
            // When the feed was opened above, the check-in feed is not also preloaded in the same
            // call.
            if (!feedLaunched) {
                CheckInWindowActivity.preloadCheckinFeed(activity);
            }
        }
    }

    /**
     * Does nothing when rewards are disabled. Otherwise it uses cached settings if present, or
     * fetches them once and processes the result in the response callback.
     */
    public void loadCheckin(Activity activity) {
        if (!ServiceLocator.getApi().isRewardEnabled()) return;
        CheckinConfig cached = checkinData.getValue();

        if (cached != null) {
            processCheckin(activity, cached);
        } else {
            // On success the result is stored in checkinData before processing. A null body is
            // dropped and nothing is processed.
            ApiRequest.ofPostUrl(ApiConfig.getWebServiceUrl(), "Home/GetCheckinSetting")
                    .execute(new ApiRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                        @Override
                        public void onSuccess(CheckinConfig data) {
                            if (data != null) {
                                checkinData.setValue(data);
                                // The static bridge reaches the private processCheckin from inside
                                // the anonymous callback.
                                handleCheckin(CheckinFeedNavigator.this, activity, data);
                            }
                        }
                    });
        }
    }

    /**
     * Always refetches settings. retCode is passed as the request code to every
     * startActivityForResult call made here.
     */
    public void showCheckinDialog(Activity activity, int retCode) {
        // With rewards off, no request is made and dialogVisible is set to true at once.
        if (!ServiceLocator.getApi().isRewardEnabled()) {
            UserCenterManager.getInstance().dialogVisible.setValue(true);
            return;
        }

        ServiceLocator.getApi().requestGet(ApiConfig.getWebServiceUrl(),
                "Home/GetCheckinSetting",
                null,
                new AdApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject alpha) {
                        JSONObject model = null;
                        if (alpha != null) {
                            // Only status 0 yields a model. A missing status reads as -1, so such
                            // a body ends the same way as a failure, with dialogVisible set to
                            // true.
                            int code = alpha.optInt("status", -1);
                            if (code == 0) model = alpha.optJSONObject("model");
                        }

                        // Records that the newcomer activity was started. When set, it suppresses
                        // the check-in preload, the auto-eject window and the final dialogVisible
                        // update.
                        boolean queued = false;
                        if (alpha != null) {
                            alpha.toString();
                        }

                        if (model != null) {
                            CheckinConfig data = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                            if (data != null) {
                                checkinData.setValue(data);
                                if (activity != null && !activity.isFinishing()) {
                                    if (data.getFirstStatus() == 1) {
                                        // A missing key reads as true. For newcomers the flag is
                                        // forced to true so that autoCheckin opens the feed next
                                        // time.
                                        boolean needCache = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);
                                        if (!needCache) {
                                            MMKV holder = MMKV.defaultMMKV();
                                            holder.encode("need_cache_newcommer_feed", true);
                                        }

                                        // Here the feed opens on every newcomer response, while
                                        // the activity start below still waits out the ten-minute
                                        // window.
                                        openFeed(activity);

                                        long diff = System.currentTimeMillis() - lastCheckinTime;
                                        if (diff > 600000L) {
                                            Class<? extends Activity> target = feedTarget;
                                            if (target == null) target = NewcomerRewardActivity.class;
                                            Intent intent = new Intent(activity, target);
                                            intent.addFlags(65536);
                                            activity.startActivityForResult(intent, retCode);
                                            // The timestamp is taken after the start, so the next
                                            // ten-minute window counts from this launch.
                                            lastCheckinTime = System.currentTimeMillis();
                                            queued = true;
                                        }
                                    } else {
                                        // For non-newcomers the flag is cleared, so autoCheckin
                                        // falls through to the check-in feed flag.
                                        MMKV holder = MMKV.defaultMMKV();
                                        holder.encode("need_cache_newcommer_feed", false);
                                    }

                                    if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
                                        if (!queued) {
                                            CheckInWindowActivity.preloadCheckinFeed(activity);
                                        }

                                        MMKV holder = MMKV.defaultMMKV();
                                        // Kept for autoCheckin. It stays true only while check-in
                                        // is open with attempts left.
                                        holder.encode("need_cache_checkin_feed", true);
                                    } else {
                                        MMKV holder = MMKV.defaultMMKV();
                                        holder.encode("need_cache_checkin_feed", false);
                                    }

                                    // All four conditions must hold. For example, a countdown of
                                    // 30 skips the window even when check-in is open with attempts
                                    // remaining.
                                    if (data.isAutoEjectWindow()
                                            && data.isCheckinIsOpen()
                                            && data.getCheckinCountdown() == 0
                                            && data.getCheckinRemain() > 0) {
                                        if (!queued) {
                                            Class<? extends Activity> target = ejectTarget;
                                            if (target == null) target = CheckInWindowActivity.class;
                                            Intent intent = new Intent(activity, target);
                                            intent.putExtra("isLatestData", true);
                                            intent.addFlags(65536);
                                            activity.startActivityForResult(intent, retCode);
                                        }
                                    }
                                }
                            }
                        }

                        // This also runs after the auto-eject window was started, because that
                        // path leaves queued false.
                        if (!queued) {
                            UserCenterManager.getInstance().dialogVisible.setValue(true);
                        }
                    }

                    @Override
                    public void onErrorResponse(String j) {
                        // Failures end the same way as a response with no usable model:
                        // dialogVisible becomes true.
                        Log.e("QfqHomeSetting", "error:" + j);
                        UserCenterManager.getInstance().dialogVisible.setValue(true);
                    }
                });
    }

    /**
     * Makes no request and reads only the MMKV flags written by the last showCheckinDialog
     * response. Both flags default to true before any response. The newcomer flag wins and opens
     * the feed; otherwise the check-in flag preloads the check-in window feed.
     */
    public void autoCheckin(Activity activity) {
        if (ServiceLocator.getApi().isRewardEnabled()) {
            MMKV holder = MMKV.defaultMMKV();
            boolean cached = holder.decodeBool("need_cache_newcommer_feed", true);
            if (cached) {
                openFeed(activity);
            } else {
                holder = MMKV.defaultMMKV();
                cached = holder.decodeBool("need_cache_checkin_feed", true);
                if (cached) {
                    CheckInWindowActivity.preloadCheckinFeed(activity);
                }
            }
        }
    }

    public void disableAutoShow() {
        autoShow = false;
    }

    public void setFeedTarget(Class<? extends Activity> target) {
        feedTarget = target;
    }

    public void setEjectTarget(Class<? extends Activity> target) {
        ejectTarget = target;
    }

    private void openFeed(Activity act) {
        AdCacheUtil.loadFeed(act, feedTag);
    }

    /**
     * Static accessors give other classes access to private state. The returned Class is raw and
     * may be null when no target was set.
     */
    public static Class getFeedTarget(CheckinFeedNavigator checkinFeedNavigator) {
        return checkinFeedNavigator.feedTarget;
    }

    public static Class getEjectTarget(CheckinFeedNavigator checkinFeedNavigator) {
        return checkinFeedNavigator.ejectTarget;
    }

    public static void handleCheckin(CheckinFeedNavigator checkinFeedNavigator, Activity activity, CheckinConfig data) {
        checkinFeedNavigator.processCheckin(activity, data);
    }

    public static long getLastCheckinTime(CheckinFeedNavigator checkinFeedNavigator) {
        return checkinFeedNavigator.lastCheckinTime;
    }

    /**
     * Stores the given time and returns that same value.
     */
    public static long setLastCheckinTime(CheckinFeedNavigator checkinFeedNavigator, long lastCheckinTime) {
        checkinFeedNavigator.lastCheckinTime = lastCheckinTime;
        return lastCheckinTime;
    }

    public static void openFeedOf(CheckinFeedNavigator checkinFeedNavigator, Activity activity) {
        checkinFeedNavigator.openFeed(activity);
    }
}
