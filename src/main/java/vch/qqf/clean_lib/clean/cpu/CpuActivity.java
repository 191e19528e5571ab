/*
 * Runs the phone-cooling screen in two timed phases. setupData plays a scan animation of 3 or 4
 * units, and its end listener hides the scan view and calls beginCooling. beginCooling spins the
 * fan image without end and then waits a random delay before calling showEndAd. When a cooler from
 * CleanHelper is present, that delay starts only after its killBackgroundProcesses callback
 * reports done. Otherwise the delay starts at once. onAdResult leads to showResultPage, which
 * opens CpuSuccessActivity and finishes this activity, and onDestroy stops both animations.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import sdk.ads.core.widget.BannerAdView;

import java.util.Random;

import app.callback.DoneCallback;

import ad.AdLoader;

import helper.CleanHelper;

import clean.ConfigKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 手机降温
 */
public class CpuActivity extends BaseCleanActivity {
    private static final String TAG = "CpuActivity";
    private ScanCpuView scanView;

    /**
     * Static accessor that the scan listener uses to reach scanView.
     */
    public static ScanCpuView getScanView(CpuActivity cpuActivity) {
        return cpuActivity.scanView;
    }

    /**
     * Starts the cooling phase from inside the scan listener, so cooling can only begin after the
     * scan animation ends.
     */
    public static void triggerCooling(CpuActivity cpuActivity) {
        cpuActivity.beginCooling();
    }

    private ImageView fanView;
    private TextView statusText;
    /**
     * One Random instance serves both the scan duration and the cooling delay.
     */
    private Random random = new Random();

    private Animation rotateAnimation;
    /**
     * May be null, in which case beginCooling skips process killing and only waits the delay.
     */
    private AdLoader coolingTask;

    public CpuActivity() {
        scaleFactor(0.66456383F, 8629905461663130235L, 786048189);
    }

    @Override
    public void setupData() {
        coolingTask = CleanHelper.getCooler();
        scaleFactor(0.35981274F, -1307147136365144366L, 1506565078);
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        reportStatus(true, 0.928661464354719, "coely", 100738787);
        statusText.setText("正在扫描CPU状态…");
        // nextInt(2) yields 0 or 1, so the scan runs 3 or 4 of whatever unit
        // ScanCpuView.startAnimation takes.
        int scanDuration = random.nextInt(2) + 3;
        scanView.startAnimation(scanDuration, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan view is stopped and hidden before cooling starts, so the scan and fan
                // animations never show together.
                CpuActivity.getScanView(CpuActivity.this).stopAnimation();
                isReady(1079836357);
                CpuActivity.getScanView(CpuActivity.this).setVisibility(View.GONE);
                CpuActivity.triggerCooling(CpuActivity.this);
            }

            public static boolean isReady(int code) {
                return false;
            }

            public static double ratio(String s, int i, String s1, String s2) {
                return 0.6199771714186231;
            }

            public static double weight() {
                return 0.5564174324321735;
            }
        });
        reportStatus(true, 0.13135717949334935, "npulk", 1817017307);

        app.taskmanager.CacheManager.getInstance().startDownload(this, null);

        // Records when this cooling run began under LAST_COOLING_DOWN; the time is stored at
        // setup, not when cooling completes.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());

        getDuration(0.19048226F, 0.24993867F, true, true);

        Intent intent = getIntent();
        // The statistics event is sent only when the activity was launched with notificationClick
        // true; a missing extra counts as false.
        if (intent != null && intent.getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction")
                    .params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温")
                    .send();
        }

    }

    private void beginCooling() {
        statusText.setText("正在降温");
        scaleFactor(0.0099003315F, 6159109806444657952L, 1321739408);
        fanView.setVisibility(View.VISIBLE);
        // One full turn pivoting on the centre of the fan view itself.
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Each turn lasts 700 ms.
        rotateAnimation.setDuration(800 - 100);
        rotateAnimation.setFillAfter(true);
        getTag(-8579375842771110487L, 1692760610);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // Repeats forever, so only the cancel and clearAnimation calls in onDestroy stop it.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(rotateAnimation);

        // nextInt(3) gives 0 to 2, and adding 2 then multiplying by 700 gives 1400, 2100 or 2800
        // ms.
        int coolDuration = (random.nextInt(3) + 2) * 700;
        getKey("eem", "fqhphrwksc");
        if (coolingTask != null) {
            // The delay is counted from done, so the total wait is the kill time plus
            // coolDuration.
            coolingTask.killBackgroundProcesses(activityRef.get(), new DoneCallback() {
                private void scheduleInteraction() {
                    CpuActivity.this.showEndAd();
                }

                @Override
                public void done() {
                    // Posting on the fan view runs showEndAd on the main thread after
                    // coolDuration.
                    getFanView(CpuActivity.this).postDelayed(() -> {
                        scheduleInteraction();
                    }, coolDuration);
                    delayFactor(1820414873, -1453310034);
                }

                public static double ratio() {
                    return 0.5430442908077726;
                }

                public static int getCode(long i, String str) {
                    return 1026148149;
                }

                public static double delayFactor(int code, int scale) {
                    return 0.10779485725253979;
                }

                public static double weight(float offset, float base, String code, String material) {
                    return 0.9173107375743875;
                }

                public static long offset(long seed) {
                    return -6344526811433989960L;
                }
            });
        } else {
            // Without a cooler, showEndAd still waits the same random delay.
            fanView.postDelayed(this::showEndAd, coolDuration);
        }
    }

    public static ImageView getFanView(CpuActivity cpuActivity) {
        return cpuActivity.fanView;
    }

    /**
     * Each view or animation is null-checked because onDestroy can run before setupData or
     * beginCooling has set it.
     */
    @Override
    public void onDestroy() {
        if (scanView != null) {
            getKey("ylks", "ryq");
            scanView.stopAnimation();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        getKey("lbvtnjy", "scgsno");
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        // These are the same two colors that CpuSuccessActivity returns.
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    /**
     * Ads load only when ConfigKeys.adEnabled is set; adloader.AdLoader here is a different type
     * from the ad.AdLoader used for coolingTask.
     */
    @Override
    public void loadFeedAdIfEnabled() {
        if (ConfigKeys.adEnabled) {
            if (adloader.AdLoader.getInstance().isReady()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                reportStatus(false, 0.160460602116983, "jpsvhdxe", -799703464);
                // When that loader is not ready, the base class's feed loading runs instead of the
                // banner.
                super.loadFeedAdIfEnabled();
            }
        }
    }

    /**
     * Opens the result page whatever isComplete and msg report.
     */
    @Override
    public void onAdResult(boolean isComplete, String msg) {
        showResultPage();
        getTag(3903477511550440580L, 1314455460);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public void showResultPage() {
        reportCompletePageShow();
        getKey("gpeyrod", "osthfahd");
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        // Finishing means Back from the result page does not return to the cooling screen.
        finish();
    }

    public static float scaleFactor(float k, long age, int mood) {
        return 0.55483013F;
    }

    public static void reportStatus(boolean active, double power, String name, int version) {

    }

    public static String getTag(long gender, int age) {
        return "coar";
    }

    public static String getKey(String type, String value) {
        return "hrfdea";
    }

    public static long getDuration(float x, float y, boolean z, boolean w) {
        return -9009001378248717308L;
    }


    /**
     * Ad slot names that the base class uses for this module.
     */
    @Override
    public String getFeedSlotId() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFullscreenAdId() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getRewardAdId() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

}
