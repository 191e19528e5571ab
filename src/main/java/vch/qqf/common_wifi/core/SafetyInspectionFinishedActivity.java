/*
 * Shows the scan-finished page and reports a statistics event when it opens. Pressing its action
 * button reports a second event and opens the speed test page. This page stays in the back stack,
 * since the click handler starts the next activity without calling finish.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.device.StatisticsReporter;

import app.util3.ViewClickUtil;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * 安全检测完成页面
 */
public class SafetyInspectionFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public void initView() {
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "完成页展示");
        ViewClickUtil.setThrottledClick(findViewById(R.id.tv_action), this::onSpeedTestClicked);
    }

    private void onSpeedTestClicked() {
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }
}
