/*
 * Shows a seven-day check-in popup rendered from the CheckinConfig held in UserCenterManager's
 * check-in LiveData, and runs the check-in requests and rewarded-video steps behind its two
 * buttons. onCreate binds views, starts a rotating broadcast line and observes the LiveData. Each
 * accepted emission re-renders through setupCheckInView, which may post a 5-second automatic
 * red-packet tap. The red-packet path plays a rewarded video and then checks in with the ad code.
 * The normal path checks in first and offers a doubling step that plays another video and posts
 * the multiplier key. One Handler carries the broadcast rotation, the auto-tap and the delayed
 * video request, and it is cleared on close and destroy.
 */
package client.rewards.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;
import com.app.core.entity.CheckinConfig;
import client.rewards.core.net.ApiRequest;
import app.ads.core.dispatch.AdDispatcher;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.ui.widget.round.layout.RoundFrameLayout;

import ad.cache.AdCacheUtil;
import app.ads3.DisplayUtils;
import app.ads3.StatusBarUtil;
import ad.cache.TimeFormatter;
import app.ads3.ToastUtils2;

import velmetro.AdApi;
import velmetro.AdHelper;
import velmetro.ServiceLocator;

import app.reward.AdMedia;
import app.reward.JunkItem;
import app.reward.DataStore;
import app.reward.RewardDialogInfo;

import app.usercenter.ApiConfig;
import app.usercenter.UserCenterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInWindowActivity extends AppCompatActivity {
    /**
     * Ad code used as the reward popup's feed source and as the feed loaded after the doubling
     * video; it is fixed in the constructor.
     */
    private final String feedSource;
    /**
     * Ad code of the rewarded video that is preloaded on a normal check-in and shown if the user
     * chooses to double the reward.
     */
    private final String rewardSource;
    private ImageButton closeButton;

    private TextView[] dayStateViews;
    private ImageButton redPacketButton;
    private Button normalButton;
    private CheckinConfig checkinInfo;
    private RoundFrameLayout adContainer;
    private TextView checkinInfoView;
    private CountDownTimer countDownTimer;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    /**
     * Weak handle to this activity, passed to ad and cache helpers that need an Activity.
     */
    private WeakReference<Activity> activityRef;
    /**
     * False means the first LiveData emission is cached, stale data and must be skipped;
     * onCheckinDataChanged sets it to true after skipping once.
     */
    private boolean isLatestData = false;
    private TextView broadcastText;
    private int refreshDelaySeconds = 0;
    /**
     * Shared by the broadcast rotation, the auto check-in task and the delayed rewarded-video
     * request, so removeCallbacksAndMessages(null) stops all three at once.
     */
    private Handler handler = new Handler();
    /**
     * Kept so each rescheduling of the broadcast rotation can remove the previous pending run,
     * leaving at most one queued.
     */
    private Runnable refreshTask;
    /**
     * Copied from CheckinConfig.isDisplayRPBtn on each emission; it decides whether the red packet
     * or the normal button is the main action.
     */
    private boolean isRedPacketShown;
    private LinearLayout parentLayout;
    /**
     * Handle to the pending 5-second auto tap, so a manual tap or a re-render can remove it before
     * it fires.
     */
    private Runnable autoCheckInTask;

    /**
     * Static, so it spans instances: it is set in onCreate and cleared in onDestroy, and it stops
     * a second popup from being launched while one exists.
     */
    private static boolean isVisible = false;

    public CheckInWindowActivity() {
        this.feedSource = "checkin_multiple_feed";
        this.rewardSource = "checkin_multiple_reward";
    }

    /**
     * Does nothing while an instance is alive. Otherwise it launches the popup with
     * isLatestData=true and no transition animation, so the cached LiveData value is rendered at
     * once without a refresh request.
     */
    public static void startCheckInActivity(Activity activity, int requestCode) {
        if (isVisible) {
            return;
        }
        Intent intent = new Intent(activity, CheckInWindowActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    // 预加载签到信息流广告
    public static void preloadCheckinFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }

    // 给红包按钮和普通签到按钮添加从小到大再到原始大小的动画
    public static void animScaleIn(View child) {
        // 创建缩放动画，从小到大再到原始大小
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f,
                1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        // Scales 1.0 to 1.1 about the view's centre and back every 500 ms, forever, so the button
        // pulses until its animation is cleared.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // 创建透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This later INFINITE count replaces the count of 1 set above, so the fade repeats for as
        // long as the scale does.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // 创建动画集合
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // 应用动画到目标视图
        if (child != null) {
            child.startAnimation(animationSet);
        }
    }

    // 设置指定TextView的文本并返回该视图
    private TextView setTextViewById(@IdRes int viewId, CharSequence text) {
        // Assumes the id exists in the current layout; findViewById returns null otherwise and
        // setText would throw.
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    // 自动签到时的处理
    private void handleCheckInTap() {
        // Runs from the 5-second auto task. Only a zero countdown starts the red-packet flow, and
        // the remaining-count check that isCheckInAvailable also makes is not applied here. A
        // nonzero countdown only records the event.
        if (checkinInfo.getCheckinCountdown() == 0) {
            reportCheckInEvent(0, "红包签到点击");
            scheduleCheckInPacket();
        } else {
            reportCheckInEvent(0, "赚取更多金币点击");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and setContentView.
        StatusBarUtil.setStatusBarColor2(this, Color.TRANSPARENT, 0);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_3);

        // Must be set before any ad helper call, since those read activityRef.get().
        activityRef = new WeakReference<>(this);

        // 直接实例化视图
        bindViews();

        // 随机红包

        startRandomPacketDisplay();
        isVisible = true;

        Intent intent = getIntent();
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }

        // If the caller did not mark the data as latest, a refresh is requested, and
        // onCheckinDataChanged drops the first, stale emission. With nothing cached there is no
        // stale emission, so the first one is the refresh and is rendered.
        if (!isLatestData) {
            boolean hasCached = UserCenterManager.getInstance().getCheckinData().getValue() != null;
            UserCenterManager.getInstance().showCheckinFeed(null, 0);
            isLatestData = !hasCached;
        }
        // Observing with this as owner ties delivery to the activity lifecycle, so each later
        // refresh re-renders the popup while it is active.
        UserCenterManager.getInstance().getCheckinData().observe(this, this::onCheckinDataChanged);
    }

    /**
     * The three day arrays are index-aligned, so index i is day i+1 in every array, and
     * updateDayStates depends on that order.
     */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);

        // 直接绑定天数视图
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        checkinInfoView = findViewById(R.id.tv_check_in_info);
        // Stays hidden until updateCountdownText finds that check-in is unavailable.
        checkinInfoView.setVisibility(View.GONE);

        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);

        adContainer = findViewById(R.id.ad_container);

        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Runs on every accepted data emission and again when the countdown ends, so each step must be
     * safe to repeat. It reloads the feed ad, reassigns listeners, re-posts the auto task and logs
     * another display event each time.
     */
    private void setupCheckInView() {
        if (checkinInfo == null) {
            return;
        }
        // 展示信息流
        AdDispatcher.loadFeedAdForGroup(activityRef.get(), adContainer, "checkin_feed", null);
        // A close-able value of 1 shows the close button; any other value hides it, leaving the
        // buttons or the auto tap as the only ways out.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        // 更新天数状态
        refreshDayViews(checkinInfo.getCheckinKeepDays());
        // 更新签到按钮
        setupRedPacketButton();
        // 更新签到信息显示
        updateCountdownText();
        //更新普通签到按钮
        setupNormalButton();
        if (checkinInfo.isIsautocheckin()) {
            // 如果是自动签到，移除之前的任务
            if (autoCheckInTask != null) {
                // Removing the old task first keeps one auto tap pending even after repeated
                // re-renders.
                handler.removeCallbacks(autoCheckInTask);
            }
            // 延迟5秒执行
            autoCheckInTask = () -> handleCheckInTap();
            handler.postDelayed(autoCheckInTask, 5000);
        }
        // 上报签到弹窗展示
        reportCheckInEvent(0, "签到弹窗展示");
        // Preloads the feed that the normal check-in reward popup uses later.
        AdCacheUtil.loadFeed(activityRef.get(), feedSource);
    }

    /**
     * Walks days 1 to min(keepDays, 7). Only the day equal to keepDays is highlighted, and only
     * when claims remain. Example: keepDays=3 and remain=2 give days 1 and 2 "已领取" and day 3 green
     * with "可领2次" and a looping Lottie. With keepDays=9 no day matches, so all seven show as
     * claimed.
     */
    private void updateDayStates(int keepDays) {
        // Despite its name this is true when no claims remain, so with a remain of 0 the keepDays
        // day is shown as claimed too.
        boolean isCheckinRemain = (checkinInfo.getCheckinRemain() == 0);
        int days = (keepDays > dayStateViews.length) ? dayStateViews.length : keepDays;
        for (int i = 0; i < days; i++) {
            int index = i + 1;
            boolean isSevenButton = (index == 7);
            TextView daysView = dayStateViews[i];
            if (index == keepDays && !isCheckinRemain) {
                daysView.setBackgroundResource(isSevenButton ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                daysView.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView lottieAnimationView = dayLottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Day 3 and day 7 use their own gray backgrounds, and every other day uses the
                // dark one.
                int bgId = (index == 3) ? R.drawable.five_gray : (isSevenButton ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayBgViews[i].setBackgroundResource(bgId);
                daysView.setBackgroundResource(isSevenButton ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                daysView.setText("已领取");
            }
        }
    }

    /**
     * Unavailable with a remain of 0 shows "明日再来吧" even when a countdown is also set. Unavailable
     * with claims left shows a live countdown. Available hides the line entirely.
     */
    private void updateCountdownText() {
        if (!isCheckInAvailable()) {
            checkinInfoView.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoView.setText("明日再来吧");
            } else {

                checkinInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatSeconds(checkinInfo.getCheckinCountdown()));

                // Cancelling first stops a timer from an earlier render from also ticking and
                // re-rendering.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds and the timer counts milliseconds, ticking once per
                // second; 90 gives 90000 ms.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkinInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatSeconds((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes isCheckInAvailable true if claims remain, so
                        // the re-render switches both buttons to their active state.
                        checkinInfo.setCheckinCountdown(0);
                        setupCheckInView();
                    }
                };
                countDownTimer.start();
            }
        } else {
            checkinInfoView.setVisibility(View.GONE);
        }
    }

    /**
     * Needs exactly seven coin values and otherwise leaves the coin labels as the layout set them.
     * Only days 1, 2, 4, 5 and 6 get a coin label here.
     */
    private void fillCoinTexts() {
        List<Integer> list = checkinInfo.getCheckinCoinList();
        if (list == null || list.size() != 7) {
            return;
        }
        setTextViewById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextViewById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextViewById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextViewById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextViewById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    /**
     * Hidden when isIscheckin is false. When the red packet is the main action, this becomes a
     * plain text link 2 dp below it that is shown only while check-in is available. Otherwise it
     * is the main image button, 18 dp down, pulsing when available and showing sign_more_btn when
     * not.
     */
    private void setupNormalButton() {
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (isRedPacketShown) {
            if (!isCheckInAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                // The cast requires the button's parent in the layout to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dp2px(this, 2);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            if (!isCheckInAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                // 用animScaleIn对普通签到按钮添加动画
                animScaleIn(normalButton);

                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            rp.topMargin = DisplayUtils.dp2px(this, 18);
            normalButton.setLayoutParams(rp);
            normalButton.setVisibility(View.VISIBLE);
            // The image background carries the label in this mode, so any text from an earlier
            // render is cleared.
            normalButton.setText(null);
        }

        // Reattached on each render; the handler itself decides between finishing and checking in.
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckInClick);
    }

    /**
     * Guarded separately because it can be reached before any CheckinConfig has been stored.
     */
    private void refreshDayViews(int day) {
        if (checkinInfo == null) return;

        fillCoinTexts();
        updateDayStates(day);
    }

    /**
     * Second half of the doubling flow. A completed video posts the multiplier key from the normal
     * check-in response; an incomplete or failed video just closes the popup.
     */
    private void loadAdThenCheckIn(String code, String rewardAdCode, String feedAdCode) {
        // 展示激励视频
        AdDispatcher.loadRewardedVideo(activityRef.get(),
                new AdMedia().setAdCode(rewardAdCode).setSkipCache(false),
                new JunkItem() {
                    @Override
                    public void onResponse(boolean done, String adGetCode) {
                        if (done) {
                            requestMultipleCheckIn(code, feedAdCode);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        // 加载信息流广告
                        AdCacheUtil.loadFeed(activityRef.get(), feedAdCode);
                    }
                });
    }

    /**
     * Posts {"code": key} to Charge/MultipleDo. A reward popup appears only for status 0 with a
     * model whose coin is above 0. Every outcome, including null, error and parse failure, ends in
     * finish().
     */
    private void requestMultipleCheckIn(String code, String adcode) {
        JSONObject postData = new JSONObject();
        try {
            postData.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getApi().requestPost(ApiConfig.getWebServiceUrl(), "Charge/MultipleDo", postData, new AdApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {

                if (response == null) {
                    finish();
                    return;
                }
                int status = response.optInt("status");
                JSONObject model = response.optJSONObject("model");
                int coin = model != null ? model.optInt("coin") : 0;
                if (status == 0 && model != null && coin > 0) {
                    try {
                        JSONObject ext = response.optJSONObject("ext");
                        Activity activity = activityRef.get();
                        RewardDialogInfo dialogInfo = new RewardDialogInfo()
                                .setTitle("获得奖励")
                                .setRewardCount(coin)
                                .setAdCode(adcode)
                                .setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")));

                        AdDispatcher.showAdPopWindow(activity, dialogInfo.setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String error) {
                finish();
            }
        });
    }

    /**
     * Red-packet check-in: GET Home/Checkin with checkinType 1. When an ad code is given it adds
     * the ad code, ad type 4 and the count of type-4 ads shown so far. The popup's coin
     * description uses the user's cached balance, not values from the response.
     */
    private void checkInWithCode(String code) {
        String text = "codeId:" + code;
        ApiRequest api = ApiRequest.ofGetUrl(ApiConfig.getWebServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(code)) {
            api.addParam("adcode", code);
            api.addParam("adtype", 4);
            api.addParam("tadc", AdHelper.getShownCount(4));
        }
        api.execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject response) {
                String adcode = "checkin_multiple_feed";
                if (response != null) {
                    int coin = response.optInt("coin");

                    reportCheckInEvent(coin, "签到成功");

                    Activity activity = activityRef.get();
                    RewardDialogInfo dialogInfo = new RewardDialogInfo()
                            .setRewardCount(coin)
                            .setAdCode(adcode)
                            .setCoinDesc(String.format("%d≈%.2f元",
                                    UserCenterManager.getInstance().getCoin(),
                                    UserCenterManager.getInstance().getCash()));
                    AdDispatcher.showAdPopWindow(activity, dialogInfo.setNoCache(true));
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // Reached on both the popup and the toast path, so the activity always closes
                // after the response.
                finish();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }
        });
    }

    /**
     * Reads the LiveData value directly rather than checkinInfo. It preloads the red-packet video,
     * asks for it 2 seconds later and meanwhile opens VideoRewardActivity with a teaser string.
     */
    private void openMaxRewardPage() {
        CheckinConfig model = UserCenterManager.getInstance().getCheckinData().getValue();
        if (model == null) return;

        // 预加载激励视频
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");

        // 延迟请求激励视频
        handler.postDelayed(() -> this.requestRpReward(), 2000);

        int dayNum = model.getCheckinKeepDays();
        String coinText;

        // Days 4 and 7 have fixed texts. Otherwise the coin list is read at index dayNum, the next
        // day's entry: dayNum=2 with [10,20,30,...] gives get(2)=30 and "最高30金币". A short list or
        // a zero coin falls back to "最高1元".
        switch (dayNum) {
            case 4:
                coinText = "最高5元";
                break;
            case 7:
                coinText = "最高15元";
                break;
            default:
                // 其他天数按金币列表显示
                int coin = 0;
                if (model.getCheckinCoinList() != null && model.getCheckinCoinList().size() > dayNum) {
                    coin = model.getCheckinCoinList().get(dayNum);
                }
                coinText = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";
                break;
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", coinText);
        startActivity(intent);
    }

    /**
     * A completed video passes the ad code it reports into checkInWithCode; anything else closes
     * the popup without checking in.
     */
    private void requestRpReward() {
        AdDispatcher.loadRewardedVideo(activityRef.get(),
                new AdMedia().setAdCode("checkin_RP_reward").setSkipCache(false),
                new JunkItem() {
                    @Override
                    public void onResponse(boolean isSuccess, String adCode) {
                        if (isSuccess) {
                            checkInWithCode(adCode);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        // 加载信息流广告
                        AdCacheUtil.loadFeed(activityRef.get(), "checkin_multiple_feed");
                    }
                });
    }

    /**
     * When check-in is unavailable the button just closes the popup, so after that early return
     * only the first branch below can run.
     */
    private void onRedPacketClick(View view) {
        if (!isCheckInAvailable()) {
            finish();
            return;
        }

        // 如果有自动签到任务，取消它
        if (autoCheckInTask != null) {
            handler.removeCallbacks(autoCheckInTask);
        }

        // 如果不能签到，按钮只用来赚更多金币
        if (isCheckInAvailable()) {
            reportCheckInEvent(0, "红包签到点击");
            scheduleCheckInPacket();
        } else {
            reportCheckInEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Proceeds when the red packet is shown or check-in is available; if neither holds, the tap
     * closes the popup. It checks in with checkinType 0 and then offers doubling through the
     * popup.
     */
    private void onNormalCheckInClick() {
        if (!isRedPacketShown && !isCheckInAvailable()) {
            finish();
            return;
        }

        // 如果有自动签到任务，取消它
        if (autoCheckInTask != null) {
            handler.removeCallbacks(autoCheckInTask);
        }

        // A persisted flag recording that the user chose the normal check-in.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportCheckInEvent(0, "普通签到点击");

        // Preloaded now so the video is ready if the user picks "double" in the popup.
        AdCacheUtil.loadVideo(activityRef.get(), rewardSource);

        ApiRequest.ofGetUrl(ApiConfig.getWebServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null) {

                            int coin = response.optInt("coin");

                            // The response key is spelled "mutiple"; when it is absent the
                            // multiplier is 0 and the key is empty, and both still pass into the
                            // popup and any doubling call.
                            JSONObject multiple = response.optJSONObject("mutiple");
                            int multipleValue = multiple != null ? multiple.optInt("mutiple") : 0;
                            String key = multiple != null ? multiple.optString("key") : "";

                            reportCheckInEvent(coin, "签到成功");


                            Activity activity = activityRef.get();
                            RewardDialogInfo dialogInfo = new RewardDialogInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode(feedSource)
                                    .setCoinDesc(String.format("%d≈%.2f元",
                                            UserCenterManager.getInstance().getCoin(),
                                            UserCenterManager.getInstance().getCash()))
                                    .setMultipleText("奖励翻倍");

                            AdDispatcher.loadPopWindowForAd(activity,
                                    getSimpleClassName(),
                                    dialogInfo
                                            .setMultipleCount(multipleValue)
                                            .setTopButtonData("double")
                                            .setTopClose(true).setNoCache(true),
                                    new DataStore() {
                                        @Override
                                        public void onMessage(String data) {
                                            // Only the "double" message, matching setTopButtonData
                                            // above, starts the video step; any other message from
                                            // the popup closes the activity.
                                            if ("double".equals(data)) {
                                                loadAdThenCheckIn(key, rewardSource, feedSource);
                                                reportCheckInEvent(coin, "普通签到-翻倍奖励点击");
                                            } else {
                                                finish();
                                            }
                                        }
                                    });
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            if (parentLayout != null) {
                                // Hidden rather than finished, because the popup's callback still
                                // needs this activity to run the doubling step.
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }

                    }

                    @Override
                    public void onFailure(String message) {

                        ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });
    }

    /**
     * Clears every handler task, including the broadcast rotation and the auto tap, before logging
     * and closing.
     */
    private void onCloseClick(View view) {
        // 在页面关闭时清理
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckInEvent(0, "关闭按钮点击");
        finish();
    }

    /**
     * The first emission after a requested refresh is dropped once; after that every non-null
     * value is rendered. A closed check-in finishes the popup, and null emissions are ignored.
     */
    private void onCheckinDataChanged(CheckinConfig model) {
        if (!isLatestData) {
            isLatestData = true;
            return;
        }

        if (model != null) {
            checkinInfo = model;
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
            } else {
                // Must be set before setupCheckInView, because both button setups branch on it.
                isRedPacketShown = checkinInfo.isDisplayRPBtn();
                setupCheckInView();
            }
        }
    }

    /**
     * Visible as the main action: it pulses when check-in is available and shows sign_more_btn
     * when not. The listener is set even when the button is hidden.
     */
    private void setupRedPacketButton() {
        if (isRedPacketShown) {
            if (!isCheckInAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    private String getSimpleClassName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Handler and timer callbacks touch views and call setupCheckInView, so both are stopped
        // here; clearing isVisible lets startCheckInActivity open the popup again.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isVisible = false;
    }

    /**
     * Needs both a zero countdown and claims left: countdown 0 with remain 0 is false and shows
     * "明日再来吧", while countdown 120 with remain 3 is false and shows a countdown.
     */
    public boolean isCheckInAvailable() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Reads checkinInfo without a null check, so it may only run once data has been rendered; all
     * callers are reached through setupCheckInView or its listeners. windows_type depends only on
     * the countdown.
     */
    private void reportCheckInEvent(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        statistics = statistics
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterManager.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (coin != 0)
            statistics.params("checkin_goldearned_number", coin);
        if (!QfqStringUtil.isStringEmpty(event))
            statistics.params("checkin_event", event);
        statistics.send();
    }


    /**
     * Builds one random broadcast line and re-posts itself 2 to 5 seconds later, so it runs until
     * the handler is cleared.
     */
    private void startRandomPacketDisplay() {
        Random random = new Random();

        // 生成随机字母
        StringBuilder chars = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Six lowercase letters, from 'a' plus a value in [0, 26).
            char randomChar = (char) (Math.random() * 26 + 'a');
            chars.append(randomChar);
        }

        // 生成3位数字 (100-998)
        int numbers = 100 + random.nextInt(899);

        // 概率控制
        int probability = random.nextInt(100);
        String amount;

        // probability is an int from 0 to 99, so the decimal bounds act as integer cut-offs: 0-15
        // gives "6" (16 values), 16-23 "5.25" (8), 24-32 "4.12" (9), 33-41 "3.88" (9), 42-61
        // "2.16" (20), 62-70 "2.24" (9), 71-80 "1.88" (10) and 81-99 "1" (19).
        if (probability <= 15) {
            amount = "6";
        } else if (probability <= 23.75) {
            amount = "5.25";
        } else if (probability <= 32.5) {
            amount = "4.12";
        } else if (probability <= 41.25) {
            amount = "3.88";
        } else if (probability <= 61.25) {
            amount = "2.16";
        } else if (probability <= 70) {
            amount = "2.24";
        } else if (probability <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }

        // 创建文本
        String text = "趣友" + chars + numbers + " 获得" + amount + "元红包";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // 14 = 2 for "趣友" + 6 letters + 3 digits + 3 for " 获得", so the span covers exactly the
        // amount characters, for example 14 to 18 for "5.25".
        int startIndex = 14;  // "趣友"、"获得"和"元红包"的长度是固定的
        int endIndex = startIndex + amount.length();
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastText.setText(spannableStringBuilder);

        // 随机间隔2-5秒
        refreshDelaySeconds = 2 + random.nextInt(4);

        // 定时刷新广播文字
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }
        // The runnable is stored before posting so the next call can remove it, and the delay is 2
        // to 5 seconds in milliseconds.
        handler.postDelayed(refreshTask = this::startRandomPacketDisplay, refreshDelaySeconds * 1000);
    }


    /**
     * The red-packet flow goes through QfqFunctionUtil.throttle under the key "doCheckInPacket"
     * with a 2000 ms window, which covers both a manual tap and the auto tap. The layout is hidden
     * at once so only the reward page and its ad remain visible.
     */
    private void scheduleCheckInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> openMaxRewardPage(), 2000);
        // 隐藏签到界面
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }
}
