/*
 * Shows the boost result page. A count animation runs from 0 to a random 15–25 over 3 seconds and
 * then swaps the progress views for a result panel with two generated percentages. Until that
 * swap, back presses do nothing. Afterwards, back presses and the action handler call tryFinish,
 * which first gives OptimizationTipsDialog a chance to launch. The action button and the result
 * panel open SpeedTestActivity, and any RESULT_OK returned to this page closes it. finish()
 * restarts the app when the incoming intent carries LAUNCH_APP.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.device.ActivityUtils;
import app.device.StatisticsReporter;
import app.util3.ViewClickUtil;

import java.util.Locale;
import java.util.Random;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

//加速完成页面activity
public class WifiSpeedUpFinishedActivity extends BaseActivity {

    /**
     * Stays false until onCountAnimationEnd runs; it decides whether back presses do anything.
     */
    private boolean isResultShown = false;
    /**
     * Created once; if startCountAnimation runs again, the same animator and end percentage are
     * reused.
     */
    private ValueAnimator countAnimator;
    private TextView percentView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public String getPageTitle() {
        return "网络优化";
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }


    @Override
    public void onBackPressed() {
        // Once the result is shown, presses are passed to QfqFunctionUtil.throttle under the key
        // "onBackPressed" with 800 ms before tryFinish runs.
        if (isResultShown) {
            final WifiSpeedUpFinishedActivity activity = this;
            QfqFunctionUtil.throttle("onBackPressed", activity::tryFinish, 800L);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any activity that returns RESULT_OK closes this page.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void initData() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "完成页展示");
        percentView = findViewById(R.id.tv_percent);

        ViewClickUtil.setThrottledClick(findViewById(R.id.tv_action), this::onActionClick);

        startCountAnimation();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::openSpeedTest);
    }

    /**
     * 启动滴答数字动画
     */
    private void startCountAnimation() {
        if (countAnimator == null) {
            // 随机加速百分比 15~25
            int endPercent = new Random().nextInt(11) + 15;
            countAnimator = ValueAnimator.ofInt(0, endPercent);
            countAnimator.addUpdateListener(this::onCountUpdate);
            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    onCountAnimationEnd(endPercent);
                }
            });
        }
        // The interpolator and duration are set on every call, before start, so the animator
        // always plays with them.
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    private void onCountAnimationEnd(int endPercent) {
        ((TextView) findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(), "已加速%d%%", endPercent));
        ((TextView) findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", new Random().nextInt(19) + 80));
        findViewById(R.id.anim_ripple).setVisibility(View.GONE);
        findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
        findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
        isResultShown = true;
        // Registered only after the result is shown, so before that point this finishing handler
        // is never set.
        setActionClickListener(true, view -> QfqFunctionUtil.throttle(view, this::finishFromResult, 800L));
    }

    private void onCountUpdate(ValueAnimator animation) {
        // The animator was built with ofInt, so the animated value is an Integer and the cast
        // holds.
        int value = (int) animation.getAnimatedValue();
        percentView.setText(String.valueOf(value));
    }

    private void onActionClick() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "加速按钮点击");
        openSpeedTest();
    }

    private void finishFromResult() {
        tryFinish();
    }

    private void openSpeedTest() {
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    private void tryFinish() {
        // The page closes here only when launchIfDue returns false.
        if (!OptimizationTipsDialog.launchIfDue(this)) {
            finish();
        }
    }

    // 完成页
    @Override
    public void finish() {
        super.finish();
        Intent intent = getIntent();
        if (intent != null) {
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                // Uses the application context because this activity has already been finished by
                // the line above.
                ActivityUtils.restartApp(getApplicationContext());
                StatisticsReporter.reportResNotice("进入app");
            }
        }
    }

    @Override
    public void onDestroy() {
        if (countAnimator != null) {
            // On Android, cancel also delivers onAnimationEnd, so onCountAnimationEnd runs here if
            // the count was still playing.
            countAnimator.cancel();
        }
        super.onDestroy();
    }
}
