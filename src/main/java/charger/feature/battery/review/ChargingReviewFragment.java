/*
 * A screen fragment that shows battery level, charging state, a battery score and the current
 * charging mode, and lets the user switch modes or open a web evaluation page. It registers with
 * the BatteryManager singleton from view creation until onDestroy, but listens only between
 * onStart and onStop. Battery callbacks fill the batteryLevel and charging fields. These fields
 * drive a frame animation or a static image on ivBattery, and a looping progress ring that is
 * shown only while charging. Mode taps go to BatteryManager, and the highlighted mode changes only
 * when onChargingModeChanged reports back.
 */
package charger.feature.battery.review;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.main.charge.widget.ProgressCircleView;
import charger.feature.battery.web.EvaluationActivity;
import appcore.client.main.login.LoginManager;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Locale;

import one.two.quchongchong.R;

import ad.cache.ActivityHelper;

import app.notify.FrameAnimator;

import app.ads3.NetworkUtils;

import power.BatteryManager;

import app.webview.config.RouteRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingReviewFragment extends Fragment implements BatteryManager.BatteryListener
{

    private        TextView       batteryLevelText;
    private        ImageView      chargingStatusIcon;
    private        TextView       modeDescText;
    @Keep
    private        ImageView      ivBattery;

    private        ProgressCircleView ringView;
    private        ChargingModeView   sleepModeView;
    private        ChargingModeView   quickModeView;
    private        ChargingModeView   standardModeView;
    /**
     * The last reported charging state; it survives onStop and onStart, so onStart knows whether
     * to resume the ring.
     */
    private        boolean            charging;
    /**
     * This stays false until the first onStart; until then every level or charging callback is
     * applied, even if its value looks unchanged.
     */
    private        boolean            started;
    private        TextView           scoreText;
    private        int                batteryLevel;
    private        FrameAnimator      frameAnimator;

    private static final int REQUEST_CODE = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_charging_review, container, false);

        BatteryManager.getInstance().register(getContext());

        batteryLevelText = rootView.findViewById(R.id.tv_battery_level);
        ivBattery = rootView.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        // 回圈路动画
        ringView = rootView.findViewById(R.id.ring_view);
        // 充电状态icon
        chargingStatusIcon = rootView.findViewById(R.id.iv_charging_status);
        // 分数
        scoreText = rootView.findViewById(R.id.tv_battery_score);
        // 模式介绍
        modeDescText = rootView.findViewById(R.id.tv_mode_desc);
        standardModeView = rootView.findViewById(R.id.v_mode_standard);
        quickModeView = rootView.findViewById(R.id.v_mode_quick);
        sleepModeView = rootView.findViewById(R.id.v_mode_sleep);
        frameAnimator = new FrameAnimator(ivBattery, new int[5], 500, true);
        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        sleepModeView.setMode("睡眠模式");
        // Each mode tap only asks BatteryManager to switch; the highlighted view is not changed
        // here.
        QfqFunctionUtil.setClickEvent(standardModeView, () -> {
            onStandardModeClick();
        });
        QfqFunctionUtil.setClickEvent(quickModeView, () -> {
            onQuickModeClick();
        });
        QfqFunctionUtil.setClickEvent(sleepModeView, () -> {
            onSleepModeClick();
        });
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_battery_info), () -> {
            openEvaluationPage();
        });
        return rootView;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        frameAnimator.stop();
        BatteryManager.getInstance().unregister(getContext());
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // 更新分数
        float score = BatteryManager.getInstance().getBatteryScore();
        // A score of exactly 0 is shown as a question mark. Any other score gets two decimals with
        // Locale.ENGLISH, so the separator is always a dot; for example, 87.456 becomes 87.46.
        if (score == 0f) {
            scoreText.setText("?");
        } else {
            scoreText.setText(String.format(Locale.ENGLISH, "%.2f", score));
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        BatteryManager.getInstance().addListener(this);

        if (!started) {
            started = true;
        }

        // 继续播放动画
        if (charging) {
            // This resumes the ring that onStop paused, using the charging state remembered from
            // before the stop.
            startProgressAnimation();
        }
    }

    private ObjectAnimator batteryAnimator;
    @Keep
    private void startProgressAnimation()
    {
        // The animator is built once. It drives ringView's progress property, through its
        // setProgress(float) setter, from 0 to 1 every 1500 ms in an endless linear loop. Later
        // calls only resume it, which has no effect if it is not paused.
        if (batteryAnimator == null) {
            batteryAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0f, 1f);
            batteryAnimator.setDuration(1500);
            batteryAnimator.setInterpolator(new LinearInterpolator()); // 线性变化，平滑过渡
            batteryAnimator.setRepeatCount(ObjectAnimator.INFINITE); // 无限循环
            batteryAnimator.start(); // 启动动画
        } else {
            batteryAnimator.resume();
        }
    }

    // 暂停动画
    private void pauseProgressAnimation()
    {
        // This does nothing if the ring animation was never started; a paused animator keeps its
        // progress for a later resume.
        if (batteryAnimator != null) {
            batteryAnimator.pause();
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();
        BatteryManager.getInstance().removeListener(this);
        if (charging) {
            pauseProgressAnimation();
        }
    }

    /***
     * 打开测评页面
     */
    private void openEvaluationPage()
    {
        // Without a network the page is not opened, and a long toast asks the user to connect.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            ToastUtils.showLong("请连接网络");
            return;
        }
        Intent intent = new Intent(getContext(), EvaluationActivity.class);
        String url;
        // The app config's debug flag chooses between the beta evaluation address and the
        // production one.
        if (LoginManager.getInstance().getAppConfig().isDebug()) {
            url = "http://beta.review-web.example/app/evaluation";
        } else {
            url = "https://review-web.example/app/evaluation";
        }
        intent.putExtra("ext_webView_from_url", url);
        // The page config shows the title bar and hides share and refresh; it is passed as a
        // string extra next to the URL.
        String pageConfig = new RouteRequest().setTitleVisible(true).setShareVisible(false).setRefreshVisible(false).toString();
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        ActivityHelper.startActivity(getContext(), intent);
    }

    @Override
    public void onChargingModeChanged(int mode)
    {
        String logMessage = " onChargingModeChanged()>> " + mode;
        // Mode 1 selects standard and 2 quick; every other value, including unknown ones, selects
        // sleep.
        if (mode == 1) {
            // Every branch selects exactly one of the three mode views, deselects the other two
            // and sets the matching description.
            standardModeView.setSelected(true);
            quickModeView.setSelected(false);
            sleepModeView.setSelected(false);
            modeDescText.setText("标准：智能充电模式，按需正常充电");
        } else if (mode == 2) {
            quickModeView.setSelected(true);
            standardModeView.setSelected(false);
            sleepModeView.setSelected(false);
            modeDescText.setText("快充：快速充电模式，缩短充电时间");
        } else {
            sleepModeView.setSelected(true);
            quickModeView.setSelected(false);
            standardModeView.setSelected(false);
            modeDescText.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        }
    }

    @Override
    public void onBatteryLevelChanged(int level)
    {
        // Once started, repeats are skipped. For example, a second report of 45 changes nothing,
        // while 46 updates the text to 46% and refreshes the battery image.
        if (!started || batteryLevel != level) {
            batteryLevel = level;
            batteryLevelText.setText(String.format(Locale.getDefault(), "%d%%", level));
            updateBatteryIcon();
        }
    }

    @Override
    public void onChargingStateChanged(boolean isCharged)
    {
        // The new state is pushed to all three mode views, so a selected label switches at once to
        // its charging or not-charging color.
        if (!started || charging != isCharged) {
            charging = isCharged;
            updateBatteryIcon();
            updateChargingUi();
            standardModeView.setCharging(charging);
            quickModeView.setCharging(charging);
            sleepModeView.setCharging(charging);
        }
    }

    private void updateBatteryIcon()
    {
        // 停掉帧动画
        frameAnimator.stop();
        // With no context, as when the fragment is detached, a charging update returns here and
        // leaves the frame animation stopped.
        Context ctx = getContext();

        if (charging) { // 充电状态
            if (ctx == null) {
                return;
            }
            // Charging thresholds are strict: level 19 uses the red frames, 20 to 49 the yellow
            // frames, and 50 and above the green frames.
            if (batteryLevel < 20) {
                frameAnimator.loadFrames(ctx, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                frameAnimator.loadFrames(ctx, R.array.charging_review_frame_yellow);
            } else {
                frameAnimator.loadFrames(ctx, R.array.charging_review_frame_green);
            }
            frameAnimator.start();
        } else { // 非充电状态，回退到静态图片
            // Static thresholds are inclusive, unlike the charging ones. Level 20 shows the red
            // image here but yellow frames while charging. Levels 21 to 50 show yellow, 51 to 60
            // and 61 to 80 show two green images, and levels above 80 show the last one.
            if (batteryLevel <= 20) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else if (batteryLevel <= 50) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
            } else if (batteryLevel <= 60) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
            } else if (batteryLevel <= 80) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
            } else {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
            }
        }
    }

    private void updateChargingUi()
    {
        // While charging, the ring is shown and started or resumed. The score text takes the same
        // color value that ChargingModeView uses for a selected label while charging.
        if (charging) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_charging);
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            scoreText.setTextColor(Color.parseColor("#3FD874"));
            return;
        }

        // When not charging, the ring is hidden and paused, and the animator is kept for a later
        // resume.
        chargingStatusIcon.setImageResource(R.mipmap.ic_review_not_charging);
        ringView.setVisibility(View.GONE);
        pauseProgressAnimation();
        scoreText.setTextColor(Color.parseColor("#137D0D"));
    }

    private void onSleepModeClick()
    {
        BatteryManager.getInstance().setSleepMode(getActivity());
    }

    private void onQuickModeClick()
    {
        BatteryManager.getInstance().setQuickMode(getActivity());
    }

    private void onStandardModeClick()
    {
        BatteryManager.getInstance().setStandardMode(getActivity());
    }
}
