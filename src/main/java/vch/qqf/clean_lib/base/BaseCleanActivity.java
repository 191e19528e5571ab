/*
 * Drives the shared end of a clean flow. Its onCreate runs after BaseActivity has already called
 * setupData, then reports a page-shown event and preloads the feed and end ads. A subclass calls
 * showEndAd when its work ends, and the callback's onResponse passes the result to onAdResult,
 * where the subclass goes on. The endAdStarted flag limits that path to one run per activity.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.cache.AdCacheUtil;

import app.ads.core.dispatch.AdDispatcher;

import app.reward.JunkItem;

import vch.qqf.common.QfqStatistics;

/**
 * Base of the clean screens. Each one runs its clean animation, then calls showEndAd:
 * the end ad (a reward video when isRewardAdEnabled() and a reward id are given, else the
 * fullscreen video of getFullscreenAdId()) is shown once, its result goes to onAdResult, and the
 * subclass opens its result page in showResultPage.
 */
public abstract class BaseCleanActivity extends BaseActivity {

    /**
     * Template type that AdLauncher plays as a fullscreen video; any other plays a reward video.
     */
    private static final int TYPE_FULLSCREEN = 5;
    private static final int TYPE_REWARD = 1;

    private boolean endAdStarted;

    /**
     * Module name sent with the "cleanModule" events; null sends none.
     */
    public abstract String getModuleName();

    /**
     * Native feed preloaded for the done popup of the result page.
     */
    public abstract String getFeedSlotId();

    public abstract String getFullscreenAdId();

    public abstract String getRewardAdId();

    public abstract void onAdResult(boolean success, String message);

    /**
     * Opens the result page.
     */
    public abstract void showResultPage();

    public boolean isRewardAdEnabled() {
        return false;
    }

    public boolean shouldLoadFeedAd() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate has already called setupData, so a subclass's work there starts before
        // these reports and preloads.
        super.onCreate(savedInstanceState);
        reportModuleEvent("页面展示");
        loadFeedAdIfEnabled();
        preloadEndAd();
    }

    public void loadFeedAdIfEnabled() {
        if (shouldLoadFeedAd() && getFeedSlotId() != null) {
            AdCacheUtil.loadNativeFeed(this, getFeedSlotId());
        }
    }

    /**
     * Preloads the end ad.
     */
    public void preloadEndAd() {
        // Makes the same reward-or-fullscreen choice as showEndAd, so the ad preloaded is the one
        // later shown.
        if (useReward()) {
            AdCacheUtil.loadVideo(this, getRewardAdId());
        } else if (getFullscreenAdId() != null) {
            AdCacheUtil.loadFullscreen(this, getFullscreenAdId());
        }
    }

    /**
     * Shows the end ad once; later calls do nothing.
     */
    public void showEndAd() {
        // A finishing activity gets no ad and no onAdResult call.
        if (endAdStarted || isFinishing()) {
            return;
        }
        endAdStarted = true;
        String adId = useReward() ? getRewardAdId() : getFullscreenAdId();
        // With no id, the result comes at once as a failure with a null message. CleanRomActivity
        // reaches its result page this way, since all its ad ids are null.
        if (adId == null) {
            onAdResult(false, null);
            return;
        }
        AdDispatcher.loadVideoAdByType(this, useReward() ? TYPE_REWARD : TYPE_FULLSCREEN, adId, new JunkItem() {
            // Nothing happens when the video shows; only the final response moves the flow on.
            @Override
            public void onVideoShow() {
            }

            @Override
            public void onResponse(boolean success, String message) {
                onAdResult(success, message);
            }
        });
    }

    public void reportCompletePageShow() {
        reportModuleEvent("完成页展示");
    }

    private boolean useReward() {
        return isRewardAdEnabled() && getRewardAdId() != null;
    }

    private void reportModuleEvent(String event) {
        if (getModuleName() == null) {
            return;
        }
        // open_type is taken from the starting intent's extra, and an empty string is sent when
        // there is no intent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", event)
                .send();
    }
}
