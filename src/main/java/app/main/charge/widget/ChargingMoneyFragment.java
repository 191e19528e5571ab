/*
 * Drives the charging-reward screen: it shows the battery level and charging state, four reward
 * bubbles whose state comes from a charge-packet request, several side entrances, a withdraw-task
 * card and a first-run guide. BatteryManager callbacks update isCharging and batteryPercent. Those
 * values feed updateBatteryFrame for the battery picture and updateChargingUi for the charge
 * button, tip, ring and hand animations. isFinished, set from the packet response or the loading
 * dialog, overrides both charging layouts. Reward dialogs report back through the listener
 * methods, and a claim triggers a fresh packet request, while LiveData observers, EventBus events
 * and lifecycle callbacks all converge on showGuide, which shows at most once per fragment
 * instance.
 */
package app.main.charge.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.charge.main.ChargeMainActivity;
import app.main.charge.bean.ChargeRedPacketResponse;
import project.module.charge.raise.RaiseHomeActivity;
import app.main.base.SdkApplication;
import client.rewards.core.net.ApiRequest;
import com.app.core.entity.ApiResult;
import com.app.core.entity.WalletInfo;
import com.app.core.entity.WithdrawOrder;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import one.two.quchongchong.R;

import org.greenrobot.eventbus.ThreadMode;

import app.ads3.DisplayUtils;
import ad.cache.RouteNavigator;
import app.ads3.ToastUtils2;

import app.usercenter.UserCenterManager;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import reward.RewardManager;

import app.notify.FrameAnimator;

import power.BatteryManager;

import app.model.BoolPair;

import state.ChargingStateManager;

import app.util3.ApiBaseUrlHolder;
import app.util3.ConfigManager;

import app.webview.config.RouteRequest;

import message.RefreshEvent;
import message.RewardPreloader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

/**
 * Implements three callback roles: battery events, which it registers for itself, plus packet
 * reward results and the loading dialog's finish result, which it receives by passing this into
 * ChargePacketLauncher and ChargingLoadingDialog.
 */
public class ChargingMoneyFragment extends Fragment implements BatteryManager.BatteryListener
        , ChargeRewardDialog.ChargeRewardListener, ChargingLoadingDialog.ChargeResultListener {
    private TextView batteryLevelText;
    private ImageView profitImage;
    private GuideView guideView;
    private FrameAnimator frameAnimator;
    /**
     * Latest charging flag from the battery callbacks; the charge button, the UI updaters and the
     * pause/resume callbacks read it to decide which animations run.
     */
    private boolean isCharging;
    /**
     * True once the day's rewards are done, either from packet status 3 or from the loading
     * dialog; it wins over isCharging in updateChargingUi and makes the charge button do nothing.
     */
    private boolean isFinished;
    /**
     * Set at the end of onCreateView. Until then the battery callbacks apply every value, even one
     * equal to the current field, so an initial level of 0 or a not-charging state still reaches
     * the views.
     */
    private boolean initialized;
    /**
     * Last applied battery level, used both to drop duplicate callbacks and to choose the battery
     * picture.
     */
    private int batteryPercent;
    /**
     * Built lazily on the first start, then paused and resumed rather than rebuilt; cancelled in
     * onDestroy.
     */
    private AnimatorSet tipAnimatorSet;

    private ChargeBubbleView chargeBubble;
    /**
     * Bubbles in on-screen order; index i holds the bubble for 1-based position i + 1, the
     * numbering used by the packet type, the reward launchers and onReward.
     */
    private ArrayList<ChargeBubbleView> bubbles = new ArrayList<>();

    private ImageView handImage;
    private AnimatorSet handAnimatorSet;
    private ViewGroup chargingTipLayout;
    private ProgressCircleView ringView;
    private ObjectAnimator progressAnimator;
    private TextView notChargingTip;
    private ImageView chargeStatusImage;
    private NestedScrollView rootScroll;

    private TextView coinText;
    private RelativeLayout withdrawTaskLayout;
    private TextView moneyText;
    private TextView timesTipText;
    private TextView viewTimesText;
    private ProgressBar viewProgress;

    private RelativeLayout newcomerLayout;
    private TextView newcomerTipText;

    private boolean guideShown = false;
    /**
     * View the chips guide points at: the chips layout by default, or the character view or the
     * turntable once events switch the visible entrance.
     */
    private View guideTarget;

    private RelativeLayout chipsLayout;
    private EntranceView characterView;
    private RelativeLayout turntableLayout;
    /**
     * False until the first packet request finishes; from then on every charging change is also
     * pushed back to BatteryManager.
     */
    private boolean pendingSync = false;

    /**
     * Lets the first onResume pass without trying the guide, so the guide is only attempted when
     * the screen is returned to.
     */
    private boolean firstResume = true;
    /**
     * Withdraw entry chosen by updateWithdraw; it stays null until the withdraw data delivers a
     * non-empty list, and it gates both the guide in onReceiveEvent and the card click.
     */
    private WalletInfo withdrawTask;
    /**
     * Set by event type 7; withdraw updates only try to show the guide after this is true.
     */
    private boolean eventReceived = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_money, container, false);

        //气泡布局
        chargeBubble = view.findViewById(R.id.bubble3);
        // The order of the adds defines the position mapping: bubble3 is added third, so
        // chargeBubble is position 3 and index 2.
        bubbles.add(view.findViewById(R.id.bubble1));
        bubbles.add(view.findViewById(R.id.bubble2));
        bubbles.add(chargeBubble);
        bubbles.add(view.findViewById(R.id.bubble4));

        //电池电量提醒布局
        batteryLevelText = view.findViewById(R.id.tv_battery_level);

        //显示电池图片
        profitImage = view.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        handImage = view.findViewById(R.id.iv_hand);
        chargingTipLayout = view.findViewById(R.id.layout_tip_charging);
        ringView = view.findViewById(R.id.ring_view);

        notChargingTip = view.findViewById(R.id.tv_tip_not_charging);
        chargeStatusImage = view.findViewById(R.id.iv_charging_status);
        chipsLayout = view.findViewById(R.id.rl_draw_chips);
        characterView = view.findViewById(R.id.ev_character);
        turntableLayout = view.findViewById(R.id.rl_turntable);
        guideTarget = chipsLayout;
        rootScroll = view.findViewById(vch.qqf.common_wifi.R.id.root_view);

        newcomerLayout = view.findViewById(R.id.rl_newcomer);
        newcomerTipText = view.findViewById(R.id.tv_newcomer_tips);
        // The newcomer banner opens the first-reward splash built from cached data.
        QfqFunctionUtil.setClickEvent(newcomerLayout, this::openFirstRewardSplash);

        ImageView customerServiceImage = view.findViewById(R.id.iv_customer_service);
        // The customer-service icon is pushed below the status bar: its top margin becomes the
        // status-bar height plus 10dp, replacing whatever margin the layout gave it.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) customerServiceImage.getLayoutParams();
        marginLayoutParams.topMargin = DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dp2px(getContext(), 10);
        customerServiceImage.setLayoutParams(marginLayoutParams);
        QfqFunctionUtil.setClickEvent(customerServiceImage, this::openCustomerService);

        coinText = view.findViewById(vch.qqf.clean_lib.R.id.tv_coin);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.rl_withdraw), this::openHomePage);
        // The frame animator drives profitImage; updateBatteryFrame replaces its frames through
        // loadFrames before each start.
        frameAnimator = new FrameAnimator(profitImage, new int[5], 500, true);
        for (int i = 0; i < bubbles.size(); i++) {
            // Copied into a final local so each click lambda keeps its own 1-based position
            // instead of the loop variable.
            final int position = i + 1;
            QfqStatistics.create("charge_function").params("is_charged", isCharging)
                    .params("charge_event", "\u6c14\u6ce1\u70b9\u51fb").send();
            QfqFunctionUtil.setClickEvent(bubbles.get(i), () -> onBubbleClicked(position));
        }
        // The charge button's behaviour depends on isFinished and isCharging; see
        // onChargeButtonClicked.
        QfqFunctionUtil.setClickEvent(chargeStatusImage, this::onChargeButtonClicked);
        ImageView collectImage = view.findViewById(R.id.iv_collect_chips);
        QfqFunctionUtil.setClickEvent(collectImage, this::openChipCollect);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.iv_word_game), this::openIdiomGame);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.iv_money_lottery), this::openLuckyRed);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.iv_money_checkered), this::openTurntable);
        // Tapping anywhere on the chips area performs the collect icon's click, so both routes end
        // in openChipCollect.
        QfqFunctionUtil.setClickEvent(chipsLayout, collectImage::callOnClick);

        // The receiver and listener are attached before initialized is set, so callbacks that
        // arrive before that point are applied without the duplicate check.
        BatteryManager.getInstance().register(getContext());
        BatteryManager.getInstance().addListener(this);
        initialized = true;
        // Besides filling the bubbles, the first completion of this request turns on pendingSync.
        requestChargePackets();

        QfqStatistics.create("charge_function").params("is_charged", isCharging)
                .params("charge_event", "\u9875\u9762\u5c55\u793a").send();

        // Pairs with the unregister in onDestroy; the Subscribe annotation delivers events on the
        // main thread.
        EventBusHelper.getInstance().register(this);
        RewardPreloader.getInstance().preload();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These withdraw-card views must be found before the observer below is attached, because
        // onWithdrawLoaded writes to them.
        withdrawTaskLayout = view.findViewById(R.id.rl_withdraw_task);
        moneyText = view.findViewById(vch.qqf.common_wifi.R.id.tv_money);
        timesTipText = view.findViewById(R.id.tv_times_tips);
        viewTimesText = view.findViewById(R.id.tv_view_times);
        viewProgress = view.findViewById(R.id.pb_view_times);
        QfqFunctionUtil.setClickEvent(withdrawTaskLayout, this::onWithdrawClicked);

        // Both observers use the view lifecycle owner, so they stop delivering when the view is
        // destroyed, even if the fragment itself lives on.
        RewardManager.getWithdrawLiveDataView().observe(getViewLifecycleOwner(), this::onWithdrawLoaded);

        UserCenterManager.getInstance().getWalletLiveData().observe(getViewLifecycleOwner(), this::onCoinUpdated);
    }

    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0.0f, 1.0f);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    /**
     * Does nothing when the ring was never started.
     */
    private void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    /**
     * Builds the splash info from the JSON cached under FIRST_REWARD_CACHE in the default MMKV
     * store, marks it as coming from the newcomer banner, and asks for the check-in dialog only
     * while RewardManager reports no sign award yet.
     */
    private void openFirstRewardSplash() {
        String rewardInfoJson = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo rewardInfo = new RewardSplashInfo(rewardInfoJson);
        rewardInfo.isFromNewcomer = true;
        rewardInfo.needOpenSignInDialog = !RewardManager.getHasSignAward();
        QfqRewardSplashActivity.start(getActivity(), rewardInfo);
    }

    private void openCustomerService() {
        RouteNavigator.openFeedback(getActivity());
    }

    /**
     * Fetches the bubble state with a GET to api/recharge/index relative to the API base URL. Only
     * a response with exactly four packets, one per bubble, is applied; any other response leaves
     * the bubbles as they were.
     */
    private void requestChargePackets() {
        ApiRequest.ofGetUrl(ApiBaseUrlHolder.getApiUrl(), "api/recharge/index")
                .execute(new ApiRequest.ResponseCallback<ChargeRedPacketResponse>(ChargeRedPacketResponse.class) {
                    @Override
                    public void onSuccess(ChargeRedPacketResponse response) {
                        super.onSuccess(response);
                        if (response != null && response.packetList != null && response.packetList.size() == 4) {
                            showChargePackets(response.packetList, response.packetState.status);
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // On the first finish, successful or not, the current charging state is
                        // pushed to BatteryManager and pendingSync is set. Later state changes are
                        // then forwarded from onChargingStateChanged.
                        if (!pendingSync) {
                            BatteryManager.getInstance().notifyCharging(isCharging, true);
                            pendingSync = true;
                        }
                    }
                });
    }

    /**
     * Charge button handler. When finished it does nothing. When charging it opens the loading
     * dialog, which reports back through onResult. Otherwise it picks a random openable bubble:
     * with bubble 2 checked in, bubbles 1 and 3 clickable and bubble 4 not, the candidates are [1,
     * 3] and nextInt(2) picks one of them. With no candidate a toast is shown instead.
     */
    private void onChargeButtonClicked() {
        if (isFinished) {
            return;
        }

        ArrayList<Integer> canOpenPackets = new ArrayList<>();
        if (isCharging) {
            ChargingLoadingDialog.start(getContext(), this);
            QfqStatistics.create("charge_function").params("is_charged", isCharging)
                    .params("charge_event", "\u70b9\u51fb\u9886\u53d6\u6536\u76ca").send();
            return;
        } else {
            for (int i = 0; i < bubbles.size(); i++) {
                ChargeBubbleView view = bubbles.get(i);
                // Bubble 2 in check-in mode leads to the check-in dialog rather than a packet, so
                // it is never a candidate.
                if (i == 1 && view.isCheckedIn()) {
                    continue;
                }
                if (!view.isClickable()) {
                    continue;
                }
                canOpenPackets.add(i + 1);
            }
        }

        if (canOpenPackets.size() > 0) {
            int index = new Random().nextInt(canOpenPackets.size());
            int position = canOpenPackets.get(index);
            // Launched with false, whereas a direct bubble tap in onBubbleClicked passes true;
            // this fragment receives the result in both cases.
            ChargePacketLauncher.start(getContext(), position, false, this);
            QfqStatistics.create("charge_function").params("is_charged", isCharging)
                    .params("charge_event", "\u8bf7\u63d2\u4e0a\u5145\u7535\u7ebf").send();
        } else {
            ToastUtils2.showShortToast(getContext(), "\u53ef\u8fde\u63a5\u5145\u7535\u7ebf\uff0c\u9886\u53d6\u73b0\u91d1\u5956\u52b1\uff01");
        }
    }


    /**
     * The position is 1-based. Position 2 in check-in mode opens the check-in reward dialog
     * through RewardManager; every other case opens the packet launcher for that position.
     */
    private void onBubbleClicked(int position) {
        ChargeBubbleView bubble = bubbles.get(position - 1);
        if (position == 2 && bubble != null && bubble.isCheckedIn()) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            RewardManager.startRewardActivity(getContext(), intent);
            return;
        }
        ChargePacketLauncher.start(getContext(), position, true, this);
    }

    /**
     * Each packet's hongBaoType is its 1-based bubble position, so it must be 1 to 4 to index the
     * list. Every listed bubble is made visible and starts floating; a packet marked isShow is
     * reset, and any other packet counts down its given seconds.
     */
    public void showChargePackets(List<ChargeRedPacketResponse.ChargePacket> packets, int status) {
        for (ChargeRedPacketResponse.ChargePacket packet : packets) {
            ChargeBubbleView bubble = bubbles.get(packet.hongBaoType - 1);
            bubble.setVisibility(View.VISIBLE);
            bubble.startFloating();
            if (packet.isShow) {
                bubble.reset();
            } else {
                bubble.startCountDown(packet.second);
            }
        }

        // A status of 3 marks the day as finished; any other status clears the flag. The charging
        // layout is redrawn either way.
        isFinished = status == 3;
        updateChargingUi();
    }

    /**
     * Chooses one of three layouts, checked in this order: finished, charging, not charging.
     * Finished hides the tip, ring and hand and shows the come-back text. Charging shows and
     * animates all three. Not charging keeps only the hand moving. Animations are paused, not
     * cancelled, so a later switch resumes them.
     */
    private void updateChargingUi() {
        if (isFinished) {
            chargeStatusImage.setImageResource(R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE);
            ringView.setVisibility(View.GONE);
            handImage.setVisibility(View.GONE);
            notChargingTip.setVisibility(View.VISIBLE);
            notChargingTip.setText("\u8bf7\u660e\u65e5\u518d\u6765");
            pauseTipAnimation();
            pauseHandAnimation();
            pauseProgressAnimation();
        } else if (isCharging) {
            chargeStatusImage.setImageResource(R.mipmap.ic_money_charging);
            chargingTipLayout.setVisibility(View.VISIBLE);
            ringView.setVisibility(View.VISIBLE);
            handImage.setVisibility(View.VISIBLE);
            notChargingTip.setVisibility(View.GONE);
            startTipAnimation();
            startHandAnimation();
            startProgressAnimation();
        } else {
            chargeStatusImage.setImageResource(R.mipmap.ic_money_not_charging_2);
            chargingTipLayout.setVisibility(View.GONE);
            ringView.setVisibility(View.GONE);
            handImage.setVisibility(View.VISIBLE);
            notChargingTip.setVisibility(View.GONE);
            pauseTipAnimation();
            startHandAnimation();
            pauseProgressAnimation();
        }
    }

    private void pauseTipAnimation() {
        if (tipAnimatorSet != null) {
            tipAnimatorSet.pause();
        }
    }

    /**
     * Tip loop: alpha goes 0, 1, 0 while translationY goes from +50dp through 0 to -50dp, both
     * over 2000ms, linear and repeating forever, so the tip fades in while drifting up and fades
     * out. The set is built once and only resumed afterwards.
     */
    private void startTipAnimation() {
        // DisplayUtils.dp2px needs a context, so the animator is only built once the fragment is
        // attached.
        if (getContext() == null) return;

        if (tipAnimatorSet == null) {
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0.0f, 1.0f, 0.0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(chargingTipLayout, "translationY"
                    , DisplayUtils.dp2px(getContext(), 50), 0, DisplayUtils.dp2px(getContext(), -50));
            translationAnimator.setRepeatCount(ObjectAnimator.INFINITE);

            tipAnimatorSet = new AnimatorSet();
            tipAnimatorSet.play(alphaAnimator).with(translationAnimator);
            // A duration set on the AnimatorSet overrides the duration of each child animator.
            tipAnimatorSet.setDuration(2000);
            tipAnimatorSet.setInterpolator(new LinearInterpolator());
            tipAnimatorSet.start();
        } else {
            tipAnimatorSet.resume();
        }
    }

    private void pauseHandAnimation() {
        if (handAnimatorSet != null) {
            handAnimatorSet.pause();
        }
    }

    /**
     * Hand loop: X and Y both move from 0 to 8dp and reverse, 600ms per pass, so the hand nudges
     * diagonally back and forth. It returns early without a context because dp2px needs one, and
     * it is built once, then resumed.
     */
    private void startHandAnimation() {
        if (getContext() == null) {
            return;
        }

        if (handAnimatorSet == null) {
            ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(handImage, "translationX",
                    0, DisplayUtils.dp2px(getContext(), 8));
            translationXAnim.setRepeatCount(ObjectAnimator.INFINITE);
            translationXAnim.setRepeatMode(ObjectAnimator.REVERSE);
            ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(handImage, "translationY",
                    0, DisplayUtils.dp2px(getContext(), 8));
            translationYAnim.setRepeatCount(ObjectAnimator.INFINITE);
            translationYAnim.setRepeatMode(ObjectAnimator.REVERSE);
            handAnimatorSet = new AnimatorSet();
            handAnimatorSet.play(translationXAnim).with(translationYAnim);
            handAnimatorSet.setDuration(600);
            handAnimatorSet.start();
        } else {
            handAnimatorSet.resume();
        }
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        if (initialized && batteryPercent == level) {
            return;
        }

        batteryPercent = level;
        batteryLevelText.setText(String.format(Locale.getDefault(), "%d%%", level));
        updateBatteryFrame();
    }

    @Override
    public void onChargingStateChanged(boolean isCharging) {
        String tmpMsg = " onChargingStateChanged() \u5145\u7535\u4e2d33>> " + isCharging + " \u5f53\u524d\u72b6\u600133\uff1a" + this.isCharging;;
        if (initialized && this.isCharging == isCharging) {
            return;
        }

        this.isCharging = isCharging;
            // Once pendingSync is set, the new state is echoed back to BatteryManager. Before that
            // point, the first packet request's onFinish does this sync instead.
            if (pendingSync) {
                BatteryManager.getInstance().notifyCharging(this.isCharging, true);
            }

        updateBatteryFrame();
        updateChargingUi();
    }

    @Override
    public void onResult(boolean isFinished) {
        if (this.isFinished != isFinished) {
            this.isFinished = isFinished;
            updateChargingUi();
        }
    }

    // 领取后刷新红包列表
    @Override
    public void onReward(int position) {
        // Claims report a 1-based position; only positions within the bubble list refresh the
        // packets, so 0 or 5 is ignored.
        int index = position - 1;
        if (index >= 0 && index < bubbles.size()) {
            requestChargePackets();
        }
    }

    @Override
    public void onRewardDismissed(int position) {

    }

    /**
     * Stops the running frames first so that an old colour sequence never keeps playing. While
     * charging, a frame sequence is picked by level: below 20 red, below 50 yellow, otherwise
     * green. When not charging, a still picture is used with inclusive bounds: 20 or less red, 21
     * to 50 yellow, then green steps up to 60, up to 80 and above. So 20% shows yellow frames
     * while charging but the red picture when not charging.
     */
    private void updateBatteryFrame() {
        frameAnimator.stop();
        if (isCharging) {
            Context context = getContext();
            // Without a context the method returns with the animator already stopped and no new
            // frames loaded.
            if (context == null) {
                return;
            }

            if (batteryPercent < 20) {
                // 充电时的红色电池动画
                frameAnimator.loadFrames(context, R.array.charging_money_frame_red);
            } else if (batteryPercent < 50) {
                // 充电时的黄色电池动画
                frameAnimator.loadFrames(context, R.array.charging_money_frame_yellow);
            } else {
                // 充电时的绿色电池动画
                frameAnimator.loadFrames(context, R.array.charging_money_frame_green);
            }

            frameAnimator.start();
        } else {
            // 非充电的电池变化
            if (batteryPercent <= 20) {
                profitImage.setImageResource(R.drawable.ic_money_battery_red1);
            } else if (batteryPercent <= 50) {
                profitImage.setImageResource(R.drawable.ic_money_battery_yellow2);
            } else if (batteryPercent <= 60) {
                profitImage.setImageResource(R.drawable.ic_money_battery_green3);

            } else if (batteryPercent <= 80) {
                profitImage.setImageResource(R.drawable.ic_money_battery_green4);
            } else {
                profitImage.setImageResource(R.drawable.ic_money_battery_green5);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (ChargeBubbleView bubble : bubbles) {
            bubble.startFloating();
        }


        // The tip, hand and ring animations are resumed while charging. When not charging and not
        // finished, only the hand animation is resumed.
        if (isCharging) {
            startTipAnimation();
            startHandAnimation();
            startProgressAnimation();
        } else if (!isFinished && handAnimatorSet != null) {
            handAnimatorSet.resume();
        }

        // The guide waits for a later resume; because showGuide sets its own flag, it appears at
        // most once.
        if (firstResume) {
            firstResume = false;
        } else {
            showGuide();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (ChargeBubbleView bubble : bubbles) {
            bubble.pauseFloating();
        }


        pauseHandAnimation();
        if (isCharging) {
            pauseTipAnimation();
            pauseProgressAnimation();
        }
    }

    @Override
    public void onDestroy() {
        BatteryManager.getInstance().notifyCharging(false, false);
        BatteryManager.getInstance().removeListener(this);
        BatteryManager.getInstance().unregister(getContext());

        EventBusHelper.getInstance().unregister(this);
        frameAnimator.stop();
        if (handAnimatorSet != null) {
            handAnimatorSet.cancel();
        }
        if (tipAnimatorSet != null) {
            tipAnimatorSet.cancel();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        for (ChargeBubbleView bubble : bubbles) {
            bubble.reset();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(RefreshEvent event) {
        switch (event.type) {
            case 7:
                // Recorded here so that later withdraw updates may also show the guide.
                eventReceived = true;
                showTurntableEntrance();
                // Outside no-video mode the event only refreshes the entrance and possibly the
                // guide; the payload is read only in no-video mode.
                if (!ConfigManager.getInstance().getNoVideoMode()) {
                    if (withdrawTask != null && RewardManager.getHasSignAward()) {
                        showGuide();
                    }
                    break;
                }
                // The payload is cast directly, so in no-video mode it must be a BoolPair; primary
                // and secondary are used as the success and clean flags.
                boolean success = ((BoolPair)event.data).primary;
                boolean isClean = ((BoolPair)event.data).secondary;
                if (success) {
                    if (isClean) {
                        newcomerLayout.setVisibility(View.GONE);
                    } else {
                        // A banner that is already visible is left as it is, and the method
                        // returns, skipping the guide check below.
                        if (newcomerLayout.getVisibility() == View.VISIBLE) {
                            return;
                        }

                        newcomerLayout.setVisibility(View.VISIBLE);
                        SpannableString spannable = new SpannableString(getResources().getString(R.string.newcomer_enter_desc));
                        // The last three characters of the description are made bold, 18dp and
                        // coloured #F8552E.
                        int start = spannable.length() - 3;
                        int end = spannable.length();
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end
                                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(new AbsoluteSizeSpan(18, true), start, end
                                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), start, end
                                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        newcomerTipText.setText(spannable);
                    }

                    // The guide needs both a chosen withdraw task and an existing sign award.
                    if (withdrawTask != null && RewardManager.getHasSignAward()) {
                        showGuide();
                    }
                } else {
                    // On failure, bubble 2 switches its picture and label between the
                    // charging-packet variant and the check-in variant.
                    ChargeBubbleView bubble = bubbles.get(1);
                    if (bubble == null) {
                        return;
                    }

                    if (isClean) {
                        bubble.setImageResource(R.mipmap.ic_charging_bubble, "充电红包");
                    } else {
                        bubble.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
                    }
                }
                break;
            case 11:
                // Once the turntable has replaced the entrance, this event no longer changes it.
                if (turntableLayout.getVisibility() == View.VISIBLE) {
                    return;
                }

                // This local shadows the field and takes its value from ChargingStateManager, not
                // from the battery callbacks.
                boolean isCharging = ChargingStateManager.getInstance().isChargingNow();
                if (isCharging) {
                    chipsLayout.setVisibility(View.INVISIBLE);
                    characterView.setVisibility(View.VISIBLE);
                    // guideTarget follows whichever entrance is visible, so the guide highlights
                    // it.
                    guideTarget = characterView;
                } else {
                    chipsLayout.setVisibility(View.VISIBLE);
                    characterView.setVisibility(View.GONE);
                    guideTarget = chipsLayout;
                }
                break;
            case 12:
                // Uses the application's current activity rather than this fragment's host, and
                // skips when there is none or it is finishing.
                Activity activity = ((CommonApplication) SdkApplication.instance).getCurrentActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                ChargingStateManager.getInstance().showCharging(activity);
                break;
            case 10:
                ChargingStateManager.getInstance().refresh(getActivity());
                break;

            default:
                break;
        }
    }

    /**
     * Replaces the chips and character entrances with the turntable once the host reports it
     * ready. The visibility check means the swap and the click binding happen only the first time.
     */
    private void showTurntableEntrance() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        // The cast assumes the host is ChargeMainActivity; any other host throws ClassCastException.
        boolean clientReady = ((ChargeMainActivity) activity).turntableReady;
        if (clientReady && turntableLayout.getVisibility() != View.VISIBLE) {
            chipsLayout.setVisibility(View.INVISIBLE);
            characterView.setVisibility(View.GONE);
            turntableLayout.setVisibility(View.VISIBLE);
            guideTarget = turntableLayout;
            QfqFunctionUtil.setClickEvent(guideTarget, this::openWheel);
        }
    }

    /**
     * A null, missing or empty list hides the card; the guide may still show if event 7 has
     * arrived and the sign award exists.
     */
    private void onWithdrawLoaded(WithdrawOrder withdrawInfo) {
        if (withdrawInfo == null || withdrawInfo.list == null || withdrawInfo.list.isEmpty()) {
            withdrawTaskLayout.setVisibility(View.GONE);

            if (eventReceived && RewardManager.getHasSignAward()) {
                showGuide();
            }
            return;
        }

        updateWithdraw(withdrawInfo);
    }

    /**
     * Picks the first entry that has remaining withdrawals, at least 3000 coins and either
     * withdraw platform flag set. If no entry qualifies, the loop leaves the last entry selected,
     * so the initial empty WalletInfo is always replaced, since the list is non-empty here.
     */
    private void updateWithdraw(WithdrawOrder withdrawInfo) {
        withdrawTask = new WalletInfo();
        for (WalletInfo info : withdrawInfo.list) {
            withdrawTask = info;
            if (info.remain > 0 && info.coin >= 3000 && (info.withdrawPlatform.wechat || info.withdrawPlatform.alipay)) {
                break;
            }
        }

        // An entry without additional data has no view-count task, so the card is hidden.
        if (withdrawTask.additional == null) {
            withdrawTaskLayout.setVisibility(View.GONE);
            if (eventReceived && RewardManager.getHasSignAward()) {
                showGuide();
            }

            return;
        } else {
            withdrawTaskLayout.setVisibility(View.VISIBLE);
            if (eventReceived && RewardManager.getHasSignAward()) {
                showGuide();
            }
        }
        // Today's view count comes from the top-level response and overrides the value in the
        // chosen entry.
        if (withdrawInfo.additional != null) {
            withdrawTask.additional.todayViewCount = withdrawInfo.additional.todayViewCount;
        }

        String money;
        int coin = withdrawTask.coin;
        // Coins convert at 10000 per unit. Below 10000, one decimal is shown, for example 3000
        // gives 0.3元. From 10000 up, integer division drops the remainder, for example 25000 gives
        // 2元.
        if (coin < 10000) {
            money = QfqStringUtil.format("%.1f元", coin / 10000.0f);
        } else {
            money = QfqStringUtil.format("%d元", coin / 10000);
        }

        SpannableString moneySpan = new SpannableString(money);
        // The bold and 16dp spans cover every character except the final unit character.
        moneySpan.setSpan(new StyleSpan(Typeface.BOLD), 0, money.length() - 1
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        moneySpan.setSpan(new AbsoluteSizeSpan(16, true), 0, money.length() - 1
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(moneySpan);

        SpannableStringBuilder tipBuilder = new SpannableStringBuilder();
        // Builds 看, then the needed count with 次 in the highlight colour, then 视频可提; a need of 5
        // gives a highlighted 5次 in the middle.
        tipBuilder.append("看")
                .append(QfqStringUtil.format("%d次", withdrawTask.additional.needViewCount)
                        , new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("视频可提");
        timesTipText.setText(tipBuilder);

        SpannableStringBuilder timesBuilder = new SpannableStringBuilder();
        // Shows done over needed with the done count highlighted, for example 2/5. The progress
        // bar uses the same two numbers as its progress and maximum.
        timesBuilder.append(String.valueOf(withdrawTask.additional.viewCount)
                , new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(QfqStringUtil.format("/%d", withdrawTask.additional.needViewCount));
        viewTimesText.setText(timesBuilder);
        viewProgress.setMax(withdrawTask.additional.needViewCount);
        viewProgress.setProgress(withdrawTask.additional.viewCount);
    }

    /**
     * Only results carrying an ext payload update the coin count.
     */
    private void onCoinUpdated(ApiResult result) {
        if (result != null && result.ext != null) {
            coinText.setText(String.valueOf(result.ext.getCoin()));
        }
    }

    private void openHomePage() {
        RewardManager.showWalletDialog(getContext(), "\u5145\u7535\u8d5a\u9996\u9875");
    }

    /**
     * Does nothing until a withdraw task with additional data exists. Below the needed views, it
     * opens the wallet packet dialog, unless today's view count is 0 or less, in which case a
     * toast is shown instead. Once enough views are done, it opens the wallet dialog.
     */
    private void onWithdrawClicked() {
        if (withdrawTask == null || withdrawTask.additional == null) {
            return;
        }

        FragmentActivity activity = getActivity();
        if (withdrawTask.additional.viewCount < withdrawTask.additional.needViewCount) {
            if (withdrawTask.additional.todayViewCount <= 0) {
                ToastUtils2.showShortToast(activity, "\u4eca\u5929\u89c2\u770b\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u8bf7\u660e\u5929\u518d\u6765");
                return;
            }
            QfqWalletPacketDialog.show(activity, true);
        } else {
            RewardManager.showWalletDialog(activity, "\u9996\u9875\u63d0\u73b0\u4efb\u52a1");
        }
    }

    /**
     * Opens the raise home page through the router, using the raise/home path on the base URL,
     * then logs the click.
     */
    private void openChipCollect() {
        RouteRequest request = new RouteRequest();
        request.setTargetClass(RaiseHomeActivity.class);
        request.setUrl(ApiBaseUrlHolder.getBaseUrl() + "raise/home");
        RouteNavigator.openPage(getContext(), request);

        QfqStatistics.create("recommend_activity").params("act_event"
                , "\u6309\u94ae\u70b9\u51fb").params("act_title", "\u62bd\u788e\u7247").send();
    }

    /**
     * Opens the wheel game in the common web activity, not full screen and without a bar. It is
     * reachable only once the turntable entrance has been bound.
     */
    private void openWheel() {
        RouteRequest request = new RouteRequest().setFullScreen(false).setShowBar(false);
        request = request.setTargetClass(MyCommonWebActivity.class).setUrl(ApiBaseUrlHolder.getBaseUrl() + "game/wheel");
        RouteNavigator.openPage(getContext(), request);
    }


    /**
     * Opens the idiom game path on the base URL, then logs the click.
     */
    private void openIdiomGame() {
        RouteRequest request = new RouteRequest();
        request.setUrl(ApiBaseUrlHolder.getBaseUrl() + "game/idiom2/start");
        RouteNavigator.openPage(getContext(), request);
        QfqStatistics.create("recommend_activity").params("act_event"
                , "\u6309\u94ae\u70b9\u51fb").params("act_title", "\u6210\u8bed\u6e38\u620f").send();
    }

    /**
     * Opens the lucky path on the base URL, then logs the click.
     */
    private void openLuckyRed() {
        RouteRequest request = new RouteRequest();
        request.setUrl(ApiBaseUrlHolder.getBaseUrl() + "game/lucky");
        RouteNavigator.openPage(getContext(), request);
        QfqStatistics.create("recommend_activity").params("act_event"
                , "\u6309\u94ae\u70b9\u51fb").params("act_title", "\u5e78\u8fd0\u62bd\u7ea2\u5305").send();
    }

    /**
     * Opens the turntable path on the base URL, then logs the click.
     */
    private void openTurntable() {
        RouteNavigator.openPage(getContext(), new RouteRequest().setUrl(ApiBaseUrlHolder.getBaseUrl() + "game/turntable"));
        QfqStatistics.create("recommend_activity").params("act_event"
                , "\u6309\u94ae\u70b9\u51fb").params("act_title", "\u5e78\u8fd0\u5927\u8f6c\u76d8").send();
    }

    /**
     * Runs at most once per fragment. It builds two guides: guideView2 highlights guideTarget
     * under the key CHARGE_CHIPS, and guideView highlights chargeBubble under the key CHARGE. If
     * guideView2 has already been shown, only the charge guide appears. Otherwise guideView2 shows
     * first, and its dismiss listener then shows the charge guide.
     */
    private void showGuide() {
        if (guideShown) {
            return;
        }

        guideShown = true;
        FragmentActivity activity = getActivity();

        ImageView secondImage = new ImageView(activity);
        // The chips picture is used only when the target is the chips layout; the character target
        // and the turntable target both get the character picture.
        secondImage.setImageResource(guideTarget == chipsLayout ? R.mipmap.ic_guide_chips : R.mipmap.ic_guide_character);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        secondImage.setLayoutParams(layoutParams);

        GuideView guideView2 = new GuideView.Builder(activity)
                .setTargetView(guideTarget)
                .setCustomGuideView(secondImage)
                .setGuideKey("CHARGE_CHIPS")
                .setDirection(GuideView.Direction.TOP)
                .setShape(GuideView.MyShape.RECTANGULAR)
                .setRadius(DisplayUtils.dp2px(activity, 2))
                .setOffset(0, DisplayUtils.dp2px(activity, 50))
                .setOnClickExit(true)
                .setOnDismissListener(this::dismissGuide)
                .build();

        ImageView firstView = new ImageView(activity);
        firstView.setImageResource(R.mipmap.ic_guide_charge);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        firstView.setLayoutParams(layoutParams1);
        guideView = new GuideView.Builder(activity)
                .setTargetView(chargeBubble)
                .setCustomGuideView(firstView)
                .setGuideKey("CHARGE")
                .setDirection(GuideView.Direction.LEFT_BOTTOM)
                .setOffset(0, DisplayUtils.dp2px(activity, 10))
                .setOnClickExit(true)
                .build();

        if (guideView2.hasShown()) {
            guideView.show();
        } else {
            // With the newcomer banner visible, the page first scrolls down by 100dp, and
            // onGuideScroll shows guideView2 when the scroll reaches that offset.
            if (newcomerLayout.getVisibility() == View.VISIBLE) {
                int dx = DisplayUtils.dp2px(activity, 100);
                rootScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                        onGuideScroll(dx, guideView2, v, scrollX, scrollY, oldScrollX, oldScrollY));
                rootScroll.smoothScrollBy(0, dx);
            } else {
                guideView2.show();
            }
        }
    }

    // 第一个引导关闭后显示充电引导
    private void dismissGuide() {
        guideView.show();
    }

    /**
     * Shows the guide only when scrollY equals the threshold exactly, then posts the show with a
     * 100ms delay. The listener stays attached to rootScroll after it fires.
     */
    private void onGuideScroll(int threshold, GuideView guideView2, NestedScrollView v, int scrollX
            , int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY == threshold) {
            rootScroll.postDelayed(guideView2::show, 100);
        }
    }
}
