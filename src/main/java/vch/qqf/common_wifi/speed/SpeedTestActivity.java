/*
 * Drives one SpeedTester at a time. startTest resets the views and builds a tester with this
 * activity as its callback. onProgress refreshes the readings during the run, onTick shows the
 * final figures and the retest button, and onResult fills in the ping. Every callback returns
 * early once the activity is finishing, and onDestroy shuts the tester down.
 */
package vch.qqf.common_wifi.speed;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import app.device.NetworkUsageUtils;
import app.talravan.SpeedCallback;
import app.talravan.SpeedTester;
import app.util3.ViewClickUtil;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 网络测速: runs SpeedTester as the page opens. The download speed shows each second and the
 * upload figure is the tester's estimate (a quarter of the download); the ping comes when it ends.
 * "重新测速" runs it again once a test has finished.
 */
public class SpeedTestActivity extends BaseActivity implements SpeedCallback {

    /**
     * The current tester; startTest and onDestroy shut it down before it is replaced or the page
     * goes away.
     */
    private SpeedTester speedTester;
    private TextView speedView;
    private TextView statusView;
    private TextView downloadView;
    private TextView uploadView;
    private TextView pingView;
    private View retestButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public void initView() {
        speedView = findViewById(R.id.tv_speed);
        statusView = findViewById(R.id.tv_speed_status);
        downloadView = findViewById(R.id.tv_download);
        uploadView = findViewById(R.id.tv_upload);
        pingView = findViewById(R.id.tv_ping);
        retestButton = findViewById(R.id.tv_retest);
        ViewClickUtil.setThrottledClick(retestButton, this::startTest);
    }

    @Override
    public void initData() {
        startTest();
    }

    private void startTest() {
        if (speedTester != null) {
            speedTester.shutdown();
        }
        // Hidden until onTick reports the end of a run, so a new test cannot be started while one
        // is running.
        retestButton.setVisibility(View.GONE);
        statusView.setText("正在测速...");
        speedView.setText(formatSpeed(0));
        downloadView.setText("下载速度\n--");
        uploadView.setText("上传速度\n--");
        pingView.setText("网络延迟\n--");
        // A fresh tester is built for every run; an old one is never restarted.
        speedTester = new SpeedTester.Builder().withCallback(this).build();
        speedTester.start();
    }

    /**
     * Bytes per second, e.g. "1.5 MB/s".
     */
    private static String formatSpeed(long bytesPerSecond) {
        return NetworkUsageUtils.formatBytes(bytesPerSecond) + "/s";
    }

    /**
     * The end of the download: its average speed and the upload estimate, both 0 on a timeout.
     */
    @Override
    public void onTick(long download, long upload) {
        // Callbacks can arrive after the user has left, so view updates are skipped for a
        // finishing activity.
        if (isFinishing()) {
            return;
        }
        // A non-positive average is treated as failure, for example 0 after a timeout. The speed
        // views still show the formatted zero.
        if (download <= 0) {
            statusView.setText("测速失败，请检查网络");
        } else {
            statusView.setText("测速完成");
        }
        speedView.setText(formatSpeed(download));
        downloadView.setText("下载速度\n" + formatSpeed(download));
        uploadView.setText("上传速度\n" + formatSpeed(upload));
        retestButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgress(long speed, long averageSpeed) {
        if (isFinishing()) {
            return;
        }
        // During the run, the large reading and the download row both show the current speed,
        // while the upload row shows averageSpeed.
        speedView.setText(formatSpeed(speed));
        downloadView.setText("下载速度\n" + formatSpeed(speed));
        uploadView.setText("上传速度\n" + formatSpeed(averageSpeed));
    }

    @Override
    public void onResult(boolean status, double pingAverage, double pingMax, double pingMin, double pingDeviance) {
        if (isFinishing()) {
            return;
        }
        // The ping is rounded to whole milliseconds in the default locale, so 23.6 becomes 24 ms.
        // A failed status puts the placeholder back.
        pingView.setText(status
                ? String.format(Locale.getDefault(), "网络延迟\n%.0f ms", pingAverage)
                : "网络延迟\n--");
    }

    @Override
    public void onDestroy() {
        // Null when the page is destroyed before initData has run.
        if (speedTester != null) {
            speedTester.shutdown();
        }
        super.onDestroy();
    }
}
