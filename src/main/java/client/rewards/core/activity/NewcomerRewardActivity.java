/*
 * Shows the newcomer reward dialog for the check-in config held by the user center, and ends by
 * returning a result to the screen that launched it. onCreate formats the first reward as yuan or
 * coins, loads a feed ad, pulses the claim button and, if the config asks, starts a one-second
 * countdown that claims on its own. Tapping claim, the countdown reaching zero and the close
 * button each finish the screen with RESULT_OK; the back key is swallowed. The first-show
 * preference is read and cleared once, so each statistics event carries whether this was the first
 * display.
 */
package client.rewards.core.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.core.entity.CheckinConfig;
import app.ads.core.dispatch.AdDispatcher;
import client.rewards.core.R;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ads3.StatusBarUtil;
import ad.cache.AdCacheUtil;

import app.usercenter.UserCenterManager;

import app.reward.FeedAdCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    private static final String KEY_FIRST_SHOW = "is_first_show_newcomer_reward_dialog";

    /**
     * Drives the auto-claim countdown on the main thread; onDestroy clears its queued ticks so no
     * claim fires after the screen is gone.
     */
    private final Handler handler = new Handler();
    private CheckinConfig rewardInfo;
    private TextView actionText;
    private ViewGroup adContainer;
    /**
     * Captured before the stored flag is cleared, and sent with every statistics event.
     */
    private boolean firstTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor2(this, Color.TRANSPARENT, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        rewardInfo = (CheckinConfig) UserCenterManager.getInstance().getCheckinData().getValue();
        // Without check-in data there is nothing to show, so the screen closes at once with no
        // transition animation.
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Defaults to true when never written, then is stored as false, so only the first launch
        // reports first_time true. This must run before trackStatistics below, which reads
        // firstTime.
        boolean isFirst = QfqPreferencesUtil.getBoolean(this, KEY_FIRST_SHOW, true);
        this.firstTime = isFirst;
        if (isFirst) {
            QfqPreferencesUtil.putBoolean(this, KEY_FIRST_SHOW, false);
        }

        int goldCount = rewardInfo.getFirstReward();
        trackStatistics(goldCount, "新人礼弹窗展示");


        adContainer = findViewById(R.id.ad_container);
        AdDispatcher.loadFeedAdForGroup(this, adContainer, "np_feed", new FeedAdCallback() {
            @Override
            public void onAdShow() {
                // The container gets its white dialog background only once an ad actually appears.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        TextView contentText = findViewById(R.id.tv_content);
        float contentNum;
        String contentTag;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Amounts above 10000 coins are shown as yuan with one decimal, so 25000 becomes 2.5元.
        // 10000 itself and anything below stay whole coins, e.g. 10000金币. The unit is drawn at
        // half size.
        if (goldCount > 10000) {
            contentNum = (float) goldCount / 10000F;
            contentTag = "元";
            builder.append(String.format(Locale.ENGLISH, "%.1f", contentNum))
                    .append(contentTag, new RelativeSizeSpan(0.5F), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            contentNum = goldCount;
            contentTag = "金币";

            builder.append(String.format(Locale.getDefault(), "%d", (int) contentNum))
                    .append(contentTag, new RelativeSizeSpan(0.5F), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(builder);

        actionText = findViewById(R.id.tv_action);
        View actionLayout = findViewById(R.id.ll_action);
        // Copies for the lambda, which needs effectively final values; the claim reports the
        // displayed number and unit, not the raw coin count.
        float finalContentNum = contentNum;
        String finalContentTag = contentTag;
        QfqFunctionUtil.setClickEvent(actionLayout, () -> {
            claimReward(finalContentNum, finalContentTag);
        });


        // Pulses the claim button between 100% and 110% about its center, 500 ms each way,
        // reversing forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionLayout.startAnimation(scaleAnimation);


        // A countdown of 3 shows 3s, 2s and 1s, then claims automatically about three seconds
        // later.
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(contentNum, contentTag, rewardInfo.getCountdown());
        }
        boolean preloadFs = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        // Only one ad type is preloaded: the fullscreen ad when the config asks for it, otherwise
        // the reward video, each skipped when already cached.
        if (preloadFs && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreen(this, "np_fullscreen");
        }
        if (!preloadFs && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.loadVideo(this, "np_reward");
        }
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            finishRejected();
        });
    }

    private void claimReward(float contentNum, String contentTag) {
        returnResult(false, contentNum, contentTag);
    }

    /**
     * Static accessor through which the anonymous ad callback reaches the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    /**
     * Recursive one-second ticker: each call shows the remaining seconds and posts the next call
     * with countdown - 1; at zero it shows the plain label and returns an automatic result.
     */
    private void startCountdown(float contentNum, String contentTag, int countdown) {
        if (countdown == 0) {
            actionText.setText("领 取 奖 励");
            returnResult(true, contentNum, contentTag);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
        handler.postDelayed(() -> {
            startCountdown(contentNum, contentTag, countdown - 1);
        }, 1000);
    }

    private void returnResult(boolean auto, float contentNum, String contentTag) {
        // Auto and manual claims are logged under different event labels; the automatic one is
        // held Base64-encoded and decoded as UTF-8.
        String npEvent = auto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        trackStatistics(rewardInfo.getFirstReward(), npEvent);

        Intent intent = new Intent();
        // The caller reads count as a float and unit as a string, e.g. 2.5 with 元, or 800.0 with
        // 金币.
        intent.putExtra("count", contentNum);
        intent.putExtra("unit", contentTag);

        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed does nothing, so the dialog can only be left
        // through claim, countdown or the close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending countdown ticks so returnResult cannot run on a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void trackStatistics(int goldNum, String event) {
        QfqStatistics.create("npWindows")
                .params("gold_number", goldNum)
                .params("first_time", firstTime)
                .params("np_event", event)
                .send();
    }

    /**
     * Closing also returns RESULT_OK; the caller can tell a rejection apart only by the reject
     * extra, which a claim never sets.
     */
    private void finishRejected() {
        Intent intent1 = new Intent();
        intent1.putExtra("reject", true);
        setResult(RESULT_OK, intent1);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Returns a fixed value whatever the arguments; ratio and blend below do the same.
     */
    public static long checksum(String first, String second, double weight) {
        return 8963602669690669085L;
    }

    public static double ratio(String tag) {
        return 0.9755161887189563;
    }

    public static float blend(int first, int second, float factor) {
        return 0.27483863F;
    }
}
