/*
 * Runs a two-stage battery-saving screen. setupData sizes a grid of 12 coloured cells, and a scan
 * line sweeps up and down over it, recolouring the cells on each repeat. When the scan ends, the
 * grid is hidden and startCleaning spins an icon, then calls showEndAd after a random delay.
 * onAdResult opens BatterySuccessActivity and finishes. initGridSize must run before fillGrid and
 * startScanAnimation, because both read cellSize, gridMargin and gridHeight.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.callback.LongCallback;

import app.ads3.DisplayUtils;

import statistics.StatisticsSender;

import helper.CleanHelper;

import app.taskmanager.CacheManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {
    private static final String logTag = "BatteryActivity";
    private GridLayout gridLayout;
    private ImageView scanLineView;
    private TextView statusText;
    private ImageView spinView;

    private int gridMargin;
    private int gridWidth;
    private int gridHeight;
    private int lightColor;
    private int darkColor;
    private int cellSize;
    private int padding;
    private int gridBottomPadding;
    private ValueAnimator scanAnimator;
    private Animation spinAnimation;
    private Random random = new Random();
    private StatisticsSender presenter;

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public void setupData() {
        // May be null, and startCleaning checks this to decide whether the countdown waits for the
        // process-kill callback.
        presenter = CleanHelper.getBatterySaver();
        gridLayout = findViewById(R.id.grid);
        scanLineView = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);
        initGridSize();

        fillGrid();
        startScanAnimation();

        CacheManager.getInstance().startDownload(this, null);
        // Stores the start time of this run in epoch milliseconds, so it is written even if the
        // user leaves before the result page.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        // The two extras are checked independently, so an intent carrying both sends both events.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能").send();
            }

            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event",
                        "点击").params("cleanOutFunction_model",
                        "省电功能").send();
            }
        }
    }

    @Override
    public void onAdResult(boolean isFailed, String errorMsg) {
        // Every ad outcome leads to the result page; isFailed and errorMsg are not read.
        showResultPage();
    }

    @Override
    public String getFullscreenAdId() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getRewardAdId() {
        return null;
    }

    @Override
    public String getFeedSlotId() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void showResultPage() {
        // The result is set before finish() so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        reportCompletePageShow();
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        BatteryActivity.this.finish();
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }

    private void startCleaning() {
        statusText.setText("正在清理耗电进程…");
        spinAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // nextInt(3) yields 0 to 2, so the delay is 4, 5 or 6 times 400, which is 1600, 2000 or
        // 2400 ms.
        int delay = (random.nextInt(3) + 4) * 400;

        if (presenter != null) {
            // When an ad helper exists, the countdown starts only when its callback reports
            // progress. If onProgress never fires, showEndAd is never scheduled.
            presenter.killBackgroundProcesses(activityRef.get(), new LongCallback() {
                @Override
                public void onProgress(long current) {
                    // Each onProgress call posts its own showEndAd, so a callback reporting
                    // progress several times schedules it several times.
                    spinView.postDelayed(() ->
                            showEndAd(), delay);
                }
            });
        } else {
            spinView.postDelayed(() ->
                    showEndAd(), delay);
        }


    }

    /**
     * 填充格子
     */
    private void fillGrid() {
        // On later calls from onAnimationRepeat the existing cells are reused and only recoloured,
        // so the grid never grows past 12 views.
        boolean isUsed = gridLayout.getChildCount() > 0;
        int count = 12;
        for (int i = 0; i < count; i++) {
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = params.height = cellSize;
            // The cells fill rows of three, with 12 cells making 4 rows, and index i % 3 == 1 is
            // the middle cell of each row.
            if (i % 3 == 1) {
                //中间一列左右留出间距
                params.leftMargin = params.rightMargin = gridMargin;
            }
            params.bottomMargin = gridMargin;
            View view;
            if (isUsed && i < gridLayout.getChildCount()) {
                view = gridLayout.getChildAt(i);
            } else {
                view = new View(this);
                view.setLayoutParams(params);
                gridLayout.addView(view);
            }
            // A value of 0 gives dark, so about one cell in three is dark and the rest are light.
            int code = random.nextInt(3);
            int color = code == 0 ? darkColor : lightColor;
            view.setBackgroundColor(color);
        }
    }

    private void initGridSize() {
        //设置大小位置
        gridWidth = DisplayUtils.dp2px(this, 192);
        gridHeight = DisplayUtils.dp2px(this, 263);
        padding = DisplayUtils.dp2px(this, 19.5f);
        gridBottomPadding = DisplayUtils.dp2px(this, 31.5f);
        cellSize = DisplayUtils.dp2px(this, 46);
        //X轴间距 = (宽度 - 左右内边距 - 三个格子大小) / 2
        gridMargin = (gridWidth - padding * 2 - cellSize * 3) / 2;

        lightColor = Color.parseColor("#E3C4FF");
        darkColor = Color.parseColor("#8F27EF");

        ViewGroup.LayoutParams gridLayoutParams = gridLayout.getLayoutParams();
        gridLayoutParams.width = gridWidth;
        gridLayoutParams.height = gridHeight;
        gridLayout.setLayoutParams(gridLayoutParams);
        // The bottom padding is larger than the other sides, which leaves room below the last row
        // of cells.
        gridLayout.setPadding(padding, padding, padding, gridBottomPadding);
    }

    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        // With REVERSE, a repeat count of 4 to 6 gives 5 to 7 passes of 700 ms. onAnimationRepeat
        // fires once per repeat, refilling the grid each time.
        int repeat = random.nextInt(3) + 4; //4 5 6
        // The animated value is used as top padding on the scan line, moving its image from the
        // top of the grid down to gridHeight px.
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        final int duration = 700;
        scanAnimator.setDuration(duration);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeat);
        scanAnimator.addUpdateListener(animation -> onScanLineUpdate(animation));
        // onAnimationEnd moves the screen to the cleaning stage. onAnimationRepeat reshuffles the
        // cell colours at each sweep turn.
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onDestroy removes this listener before cancel(), so this only runs when the scan
                // finishes normally.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleaning();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                fillGrid();
            }
        });
        scanAnimator.start();
    }

    private void onScanLineUpdate(ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        // Only the top padding changes, so the image shifts inside the view while the view's own
        // bounds stay put.
        scanLineView.setPadding(0, progress, 0, 0);
    }

    @Override
    public void onDestroy() {
        // Listeners are removed first so that cancelling the scan animator does not trigger
        // onAnimationEnd and start the cleaning step.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            // clearAnimation detaches the infinite rotation from the view as well as cancelling
            // it.
            spinView.clearAnimation();
        }
        super.onDestroy();
    }
}
