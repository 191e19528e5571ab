/*
 * Runs the WeChat cleaning screen with the same count-up and hand-off flow as the short-video
 * screen, plus two extra branches. When it is opened from a notification with the splash flag set,
 * it shows a splash ad first and starts the count animation only after the splash reports a
 * result. Remote config decides whether the reward ad is used. preloadEndAd waits for a
 * BatteryMonitor callback, sets enableReward from it, then runs the base preload. The result page
 * is CleanWechatSuccessActivity, which receives the size and unit.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import sdk.ads.core.widget.BannerAdView;
import app.sdk.core.splash.SplashManager;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import monitor.BatteryMonitor;

import adloader.AdLoader;

import request.RequestListener;

import clean.ConfigKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {

    private LottieAnimationView animView;
    private ValueAnimator countAnimator;

    private TextView titleView;

    private int cleanSize;
    private String cleanUnit;

    /**
     * False until onAdConfigLoaded runs; it is read through isRewardAdEnabled.
     */
    private boolean enableReward;

    /**
     * A positive requestCode uses startActivityForResult; 0 or below starts without a result. The
     * unit is always MB.
     */
    public static void startFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    /**
     * Same request-code rule as startFromFragment, but started from an Activity.
     */
    public static void start(Activity activity, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    private void updateCountText(ValueAnimator valueAnimator) {
        titleView.setText(String.valueOf(valueAnimator.getAnimatedValue()));
    }

    @Override
    public void onDestroy() {
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean isRewardAdEnabled() {
        return enableReward;
    }

    /**
     * Always returns false for this screen, whatever the config.
     */
    @Override
    public boolean shouldLoadFeedAd() {
        return false;
    }

    @Override
    public void loadFeedAdIfEnabled() {
        // Loads the banner when AdLoader is ready and uses the base feed-ad path otherwise;
        // nothing loads when ads are disabled.
        if (ConfigKeys.adEnabled) {
            BannerAdView viewBanner = findViewById(R.id.view_banner);
            if (AdLoader.getInstance().isReady()) {
                viewBanner.loadAd();
            } else {
                super.loadFeedAdIfEnabled();
            }
        }
    }

    @Override
    public void setupData() {
        // Records the time of this clean in milliseconds under its own key.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());

        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }

        // Example: nextInt(401) yields 0 to 400, so the fallback size lies between 500 and 900.
        if (cleanSize == 0) {
            //微信清理500-900M
            cleanSize = new Random().nextInt(401) + 500;
        }

        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        titleView = findViewById(R.id.tv_title);
        animView = findViewById(R.id.lav_anim);

        setTextById(R.id.tv_unit, cleanUnit);

        //从通知栏进入且使用开屏
        if (null != getIntent() && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
            // The listener starts the count on any result code, so a failed splash still lets the
            // clean go on; it is registered before startSplash is called.
            SplashManager.getInstance().addListener(new RequestListener() {
                @Override
                public void onResult(int code) {
                    startCountAnimation();
                }

                @Override
                public void onReport(String adId, String code, String msg) {

                }
            });
            SplashManager.startSplash(this, "cleaner_notifications_splash");
        } else {
            startCountAnimation();
        }
    }

    /**
     * Runs once per launch, either directly or after the splash request ends.
     */
    private void startCountAnimation() {
        // Counts from 0 to cleanSize in 3300 ms; with cleanSize 700 the title ends showing 700.
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(valueAnimator -> updateCountText(valueAnimator));
        countAnimator.start();

        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showEndAd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animView.playAnimation();

        // showEndAd is called here as soon as playback starts, and the end listener above calls it
        // again when the Lottie animation finishes.
        showEndAd();
    }

    @Override
    public void preloadEndAd() {
        // Defers the base preload until the BatteryMonitor listener delivers a config object.
        BatteryMonitor.getInstance().addListener(jsonObject -> onAdConfigLoaded(jsonObject));
    }

    private void onAdConfigLoaded(JSONObject config) {
        // A null config or a missing cleanAdType gives null here, which leaves reward disabled.
        JSONObject cleanAdType = config != null ? config.optJSONObject("cleanAdType") : null;
        // optInt returns 0 for a missing key, so only an explicit 1 under cleanWechat turns the
        // reward on.
        enableReward = (cleanAdType != null && cleanAdType.optInt("cleanWechat") == 1);
        // The flag is set before the base preload runs, so isRewardAdEnabled already returns the
        // config value during that preload.
        super.preloadEndAd();
    }

    @Override
    public void onAdResult(boolean hasReward, String message) {
        // Goes to the result page whatever the reward outcome.
        showResultPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public String getFeedSlotId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public String getFullscreenAdId() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getRewardAdId() {
        return "cleaner_wechat_reward";
    }


    @Override
    public void showResultPage() {
        // RESULT_OK matters only for callers that used a positive request code; the size and unit
        // are forwarded and this screen finishes.
        setResult(Activity.RESULT_OK);
        reportCompletePageShow();

        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

}
