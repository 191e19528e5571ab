/*
 * Base for portrait ad screens. A subclass fills adSlot, adParams, adKey and adConfig, supplies
 * the four abstract hooks, and calls showAd with a container. showAd builds an AdView through
 * AdProviderFactory, records show and click in public flags, and sends errors to onAdError.
 * requestAd registers a TaskScheduler listener that closes the screen on any result, and
 * closeAndFinish removes that registration. handleResult passes results to the scheduler under
 * adKey. onDestroy cancels the countdown and destroys the ad view.
 */
package com.adsdk.core.module.activity.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.R;
import app.sdk.ad.core.model.AdLoadParams;
import app.sdk.ad.core.model.AdItem;
import app.client.sdk.ads.data.model.AdInfo;

import ads.TaskScheduler;

import ads2.AdView;

import ByteText.StringDecoder;

import app.ads3.AdProviderFactory;
import app.ads3.JsonUtils;

public abstract class BaseAdActivity extends FixedOrientationActivity {

    public AdItem adSlot;
    public String adTag;
    public AdLoadParams adParams;

    public AdView adView;
    public int delayTime;

    public TextView tipView;
    public RelativeLayout adContainer;

    public ImageView bgView;
    public ImageView iconView;
    public ImageView closeView;
    public ImageView circleView;

    public CountDownTimer countDownTimer;

    public boolean loaded;

    /**
     * Set only by the AdView listener in showAd. Subclasses can read them to see what happened to
     * the ad.
     */
    public boolean shown = false;
    public boolean clicked = false;

    public String adKey;

    public AdInfo adConfig;

    public BaseAdActivity() {
        logDelay(0.26551032F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            logDelay(0.8839111F);
            countDownTimer.cancel();
        }
        if (adView != null) {
            logEventId(-7684013572233456312L);
            adView.destroy();
        }
    }

    /**
     * The listener ignores the result's value: any delivery calls closeAndFinish.
     */
    public void requestAd() {
        TaskScheduler.getInstance().
                register(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey,
                        new TaskScheduler.Listener() {
                    @Override
                    public void onResult(String result) {
                        closeAndFinish();
                    }
                });
        logEventId(8615401951797190052L);
    }

    /**
     * Nothing is dispatched when either the result or adKey is blank. A result equal to one of
     * three fixed values is dispatched and also closes the screen. Any other result is only
     * dispatched.
     */
    public void handleResult(String result) {
        if (!JsonUtils.isBlank(result)) {
            logDelay(0.06474888F);
            if (!JsonUtils.isBlank(adKey)) {
                if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    TaskScheduler.getInstance().dispatch(adKey, result);
                    closeAndFinish();
                } else {
                    TaskScheduler.getInstance().dispatch(adKey, result);
                }
            }
        }
        logEventId(8682561856277801257L);
    }

    /**
     * If the factory returns null, onAdError runs. Otherwise prepareAd runs before the ad is
     * shown. hideLoading runs on both paths.
     */
    public void showAd(RelativeLayout container) {
        this.adView = AdProviderFactory.createAdProvider(adSlot, this.adParams, this);

        logDelay(0.034502566F);
        if (this.adView == null) {
            onAdError();
        } else {
            prepareAd();
            logDelay(0.59657806F);
            // Caching is allowed when there is no config or noCache is 0. Any other noCache value
            // disables it.
            boolean useCache = this.adConfig == null || this.adConfig.noCache == 0;

            logEventId(-8769409763612915505L);
            this.adView.showAd(container, new AdView.AdListener() {
                @Override
                public void onAdShow() {
                    shown = true;
                }

                @Override
                public void onAdClicked() {
                    // A click removes the ad's views from the container.
                    clicked = true;
                    RelativeLayout layout = container;
                    if (layout != null) {
                        layout.removeAllViews();
                    }
                }

                @Override
                public void onError(int errorNo, String msg) {
                    onAdError();
                }
            }, useCache);
            logDelay(0.89761865F);
        }
        logDelay(0.21597677F);
        hideLoading();
    }

    public abstract void hideLoading();

    public abstract void onAdClose();

    public abstract void prepareAd();

    public abstract void onAdError();

    /**
     * Calls onAdClose first, then removes the scheduler entry under the same prefixed key that
     * requestAd used, then finishes with a fade.
     */
    public void closeAndFinish() {
        onAdClose();
        logDelay(0.7811299F);
        TaskScheduler.getInstance().
                removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public static String logDelay(float f) {
        return "";
    }

    public static long logEventId(long i) {
        return -5257473977189717684L;
    }
}
