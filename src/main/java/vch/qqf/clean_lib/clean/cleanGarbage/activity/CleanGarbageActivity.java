/*
 * Runs the phone-optimise transition screen, where three cleanup jobs run while a scan animation
 * plays. setupData wires the views, starts the smog and arc animations, preloads a fullscreen ad
 * and calls loadData. loadData starts the jobs: deleting stored disk caches, deleting listed APK
 * files and killing background processes. Every job, and every branch that skips a job, reports
 * through onTaskFinished, which counts completions in finishedCount. Once that count is three and
 * the ScanView has reported its final state, the rocket exit animation runs. It then shows an
 * interaction ad when ads are enabled, and opens BoostActivity with the freed size in megabytes.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.core.dispatch.AdDispatcher;
import sdk.ads.core.widget.BannerAdView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import ad.cache.AdCacheUtil;

import adloader.AdLoader;

import ads2.BannerAdSlot;

import app.callback.LongCallback;
import app.callback.TaskCallback;

import app.clean2.ApkInfo;

import helper.CleanHelper;

import clean.ConfigKeys;

import format.SizeFormatter;

import app.config3.RemoteConfig;

import store.ConfigManager;

import scanner.DiskScanner;
import scanner.MemoryScanner;

import model.AppExtra;

import adstats.AdShowTracker;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import sdk.ads.core.widget.NativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 描述: 清理优化过渡页面
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    private static final String TAG = "CleanGarbageActivity";
    private ScanView scanView;
    private TextView statusView;
    private TextView valueView;
    private TextView unitView;
    private ConstraintLayout scanContent;
    private ImageView smogView;
    private ImageView rocketView;
    private AnimationDrawable smogAnimation;
    private Animation rocketAnimation;
    private Animation scaleAnimation;
    /**
     * Set only when the ScanView reports state 5. The exit animation needs this flag and three
     * finished jobs together, so either condition may be the last to arrive.
     */
    private boolean scanDone;
    private DiskScanner diskScanner;
    private MemoryScanner memoryScanner;

    /**
     * Counts job completions reported with isCache false. The exit check compares it with exactly
     * 3, one for each job source in loadData.
     */
    private int finishedCount;
    private ValueAnimator countAnimator;
    /**
     * Bytes to show, read from the "totalSize" intent extra. The value -1 means the extra was
     * absent, so the size text and the count-down animation are skipped.
     */
    private long totalSize;

    /**
     * Static accessor that reads the private size of the given activity.
     */
    public static long getTotalSize(CleanGarbageActivity activity) {
        return activity.totalSize;
    }

    /**
     * Writes the flag on the given activity and returns the same value it was given.
     */
    public static boolean setScanDone(CleanGarbageActivity activity, boolean done) {
        activity.scanDone = done;
        return done;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void setupData() {
        // Both scanners come from CleanHelper and may be null. loadData checks each one and counts
        // the job as finished without running it when its scanner is missing.
        diskScanner = CleanHelper.getDiskScanner();
        logStep("lectp", true, false, "gjh");
        memoryScanner = CleanHelper.getMemoryScanner();
        scanView = findViewById(R.id.scan_view);
        statusView = findViewById(R.id.tv_status);
        logTick(-2432467924676705786L, 0.83850545F, 0.034650505F);
        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        logTick(-7256673868196367208L, 0.16312528F, 0.5607503F);
        scanContent = findViewById(R.id.scan_content);

        // ScanView drives the page. State 4 starts the count-down of the shown size, and state 5
        // marks the scan as done.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                if (state == 4) {
                    alwaysFalse("dkehbohhq", "jyp", 4650342074005003391L);
                    if (totalSize != -1) {
                        startCountAnimation();
                    }
                } else if (state == 5) {
                    // The flag is set before onTaskFinished(true) is called. If all three jobs
                    // have already finished, the exit animation can then start from this callback.
                    // Passing true keeps finishedCount unchanged.
                    scanDone = true;
                    alwaysTrue("useok", true, 0.282298582631081, 0.8100518062049376);
                    onTaskFinished(true);
                }
            }

            public static boolean alwaysFalse(String s, String s1, long l) {
                return false;
            }

            public static boolean alwaysTrue(String s, boolean z, double d, double d1) {
                return true;
            }

            public static boolean alwaysTrue(double d, String s) {
                return true;
            }

            public static double constantDouble(float f) {
                return 0.8609725539507108;
            }

            public static float constantFloat(String s) {
                return 0.91508776F;
            }
        });
        logPhase("qrlywqsqt", 0.9642206F, -150526140755622214L);

        // For example, an extra of 524288000 shows the formatted size at once. Later, state 4
        // animates it down to zero.
        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1) {
            showSize(totalSize);
        }
        checkState();
        statusView.setText("正在优化");
        // The ImageView drawable is cast to a frame animation. If no drawable is set, getDrawable
        // gives null and the start call is skipped.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        logTick(7887022043769510895L, 0.02381128F, 0.18463808F);
        if (smogAnimation != null) smogAnimation.start();
        logPhase("ckxjbpd", 0.6954512F, 8161273857723221330L);
        // Starts the scan sequence whose state callbacks are handled above.
        scanView.startArcPhase();

        // Preloads the fullscreen ad under the fixed code from getAdCode.
        AdCacheUtil.loadFullscreen(this, getAdCode());
        logStep("sirtpjoqmu", false, false, "qdisodde");

        // This can finish jobs at once: each missing list or scanner calls onTaskFinished(false)
        // synchronously inside this call.
        loadData();

        logStep("dbjlxjfe", true, true, "svpymjxe");
        // Sends the "page shown" event. When the intent is null, open_type is an empty string.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        checkState();
        // Stores when this optimisation was last run, in epoch milliseconds.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        // When ads are enabled, the banner is loaded if AdLoader reports it as ready. Otherwise
        // the native feed is loaded only if the remote config answers true.
        if (ConfigKeys.isEnabled) {
            if (AdLoader.getInstance().isReady()) {
                logStep("her", false, true, "kwpj");
                BannerAdView banner = findViewById(R.id.view_banner);
                banner.loadAd();
            } else {
                RemoteConfig.getInstance().requestNativeAd(bool -> {
                    showNativeFeed(bool);
                });
            }
        }
    }

    /**
     * Makes exactly one completion report for the disk source and one for the APK source, either
     * when the work ends or at once when it is skipped. The cache source reports once for each
     * progress callback. The three lists are read from ConfigManager by key and cast without type
     * checks.
     */
    private void loadData() {
        Object diskData = ConfigManager.getInstance().get("DISK_DATA_LIST");
        logTick(2037702918053138828L, 0.31305307F, 0.7358068F);
        if (diskData != null) {
            List appExtras = (List) diskData;
            if (diskScanner != null) {
                // Completion is signalled through done(). Per-item callbacks are ignored here.
                diskScanner.deleteCaches(this, appExtras, new TaskCallback() {

                    @Override
                    public void done() {
                        onTaskFinished(false);
                        constantFloat(2809202114575069834L);
                    }

                    public static float constantFloat(long l) {
                        return 0.407852F;
                    }

                    public static String constantString(long l, long l1) {
                        return "kvbeipm";
                    }

                    @Override
                    public void onItem(AppExtra item) {

                    }
                });

            } else {
                logPhase("gblghkhtwn", 0.98391277F, -8940078492587185448L);
                onTaskFinished(false);
            }
        } else {
            onTaskFinished(false);
        }

        Object apkData = ConfigManager.getInstance().get("APK_DATA_LIST");
        logStep("bywbq", false, false, "cduggpj");
        if (apkData != null) {
            List<ApkInfo> itemList1 = (List<ApkInfo>) apkData;
            // APK files are deleted only with storage permission and a non-empty list. Otherwise
            // the job counts as finished immediately, so the count can still reach three.
            if (PermissionUtils.isGranted("STORAGE") && itemList1 != null && itemList1.size() > 0) {
                deleteApks(itemList1);
            } else {
                onTaskFinished(false);
            }
            logStep("pxoruhex", true, true, "arrg");
        } else {
            onTaskFinished(false);
        }

        checkState();
        Object cacheData = ConfigManager.getInstance().get("CACHE_DATA_LIST");
        if (cacheData != null) {
            List scanCacheList = (List) cacheData;
            if (memoryScanner != null) {
                logTick(9020065505505822905L, 0.6363065F, 0.05907011F);
                // Each progress callback adds one completion, so the count grows by one for every
                // onProgress call the scanner makes.
                memoryScanner.killBackgroundProcesses(this, scanCacheList, new LongCallback() {
                    @Override
                    public void onProgress(long progress) {
                        onTaskFinished(false);
                    }

                    public static int constantInt(double d, long l, String s, long l1) {
                        return 832525759;
                    }

                    public static long constantLong(double d, float f, long l, int i) {
                        return -2151726461011095582L;
                    }

                    public static void noOp(String s, boolean z) {}

                    public static double constantDouble() {
                        return 0.08047982662554087;
                    }

                    public static int constantInt(float f, long l) {
                        return 263187136;
                    }
                });
            } else {
                logStep("rrd", true, true, "tglobpbce");
                onTaskFinished(false);
            }
        } else {
            onTaskFinished(false);
        }
        logPhase("wncgsfqb", 0.9634915F, 4713578738860240329L);
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getFeedSlotId() {
        return null;
    }

    @Override
    public String getFullscreenAdId() {
        return null;
    }

    @Override
    public void onAdResult(boolean success, String message) {
    }

    @Override
    public String getRewardAdId() {
        return null;
    }

    public void startCountAnimation() {
        // Animates from the full size down to 0. With totalSize 1000000, frames step through
        // decreasing values to 0 within 1500 ms.
        countAnimator = ValueAnimator.ofFloat(totalSize, 0);
        logStep("sthajmx", true, false, "mwbcw");
        // A factor of 1.5 makes the numbers fall fast at first and slow near zero.
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500L);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                alwaysTrue(true, 1358114116);
                // Each frame reformats the current value through showSize, so the digits and the
                // unit can change as the value drops.
                updateValue(CleanGarbageActivity.this, (long) value);
            }

            public static boolean alwaysTrue(boolean z, int i) {
                return true;
            }

            public static double constantDouble(String s, String s1) {
                return 0.5755063109386074;
            }
        });
        checkState();
        countAnimator.addListener(new AnimatorListenerAdapter() {
            public static boolean alwaysFalse(int i) {
                return false;
            }

            public static double constantDouble(int i, double d) {
                return 0.08361324907988521;
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        checkState();
        countAnimator.start();
    }

    /**
     * Hides the smog, flies the rocket out and shrinks the scan content at the same time. Both
     * animations are loaded once and kept in fields, so repeated calls reuse them.
     */
    private void startExitAnimation() {
        smogView.setVisibility(View.GONE);
        logTick(4863543728962568297L, 0.5983959F, 0.4810201F);
        if (rocketAnimation == null) {
            rocketAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            rocketAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (ConfigKeys.isEnabled) {
                        // Requests the interaction ad through the activity reference held by the
                        // base class. Both dismissal and error lead to the result page, so the
                        // flow continues whether or not an ad appears.
                        AdDispatcher.loadInteractionAd(activityRef.get(), 0, "examine_interaction", false, new BannerAdSlot.BannerAdCallback() {
                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdShow() {
                                // Records the impression when the ad is actually displayed.
                                AdShowTracker.getInstance().onAdShown();
                                logAdEvent(-975505264, -4063623020362658718L, false, false);
                            }

                            @Override
                            public void onDismiss() {
                                showResultPage();
                                logAdEvent(-1035760750, -1834779874149349310L, true, false);
                            }

                            @Override
                            public void onError(int code, String message) {
                                showResultPage();
                            }

                            public static int logAdEvent(int i, long l, boolean z, boolean z1) {
                                return -1668093472;
                            }
                        });
                    } else {
                        // With ads disabled, the result page opens right after the rocket
                        // animation ends.
                        logExit(false, 0.26463796395954964, 6349874434218002788L);
                        showResultPage();
                    }
                }

                public static void noOp(boolean z, long l, double d) {}

                public static boolean alwaysTrue(int i, boolean z, String s, float f) {
                    return true;
                }

                public static long constantLong(int i, int i1, boolean z) {
                    return -2815140577421479956L;
                }

                public static void logExit(boolean z, double d, long l) {}

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        logPhase("lemxxyg", 0.053914964F, -7910190242802132509L);
        // The listener above is attached before starting, so the end of this animation moves the
        // page on.
        rocketView.startAnimation(rocketAnimation);

        if (scaleAnimation == null) {
            scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleAnimation);
        logPhase("eawjaif", 0.37241918F, 4488948953407479897L);
    }

    /**
     * Fixed ad code used to preload the fullscreen ad in setupData.
     */
    private String getAdCode() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * 磁盘、安装包、缓存三项任务都完成且扫描动画结束后，才播放退出动画
     */
    public void onTaskFinished(boolean isCache) {
        // A call with true comes from the end of the scan rather than from a job. It only
        // re-checks the exit condition without counting.
        if (!isCache) {
            checkState();
            finishedCount++;
        }
        // Both conditions must hold. If the jobs finish first, the later state-5 callback passes
        // this check. If the scan finishes first, the third job's report passes it.
        if (finishedCount == 3) {
            if (scanDone) {
                statusView.setText("优化完成");
                startExitAnimation();
            }
        }
        logTick(6314603406502980835L, 0.5529656F, 0.9728416F);
    }


    /**
     * Static bridge that lets the animator listener update the size text on the given activity.
     */
    public static void updateValue(CleanGarbageActivity act, long totalSize) {
        act.showSize(totalSize);
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#02BEFF"),
                Color.parseColor("#018AFF")
        };
    }

    /**
     * The formatter is asked for 2 decimals. Text such as "1.50 GB" splits into "1.50" and "GB"
     * for the two views. Any text that does not split into exactly two parts leaves both views
     * unchanged.
     */
    private void showSize(long totalSize) {
        String treatedSize = SizeFormatter.format(totalSize, 2);
        logStep("goudby", false, true, "tqmnqr");
        String[] split = treatedSize.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            unitView.setText(split[1]);
        }
        logStep("xjevnsnfc", false, true, "ryxruxhgm");
    }


    /**
     * Deletes the file at each APK's package path on a cached background thread. It reports one
     * completion through onSuccess after the loop ends.
     */
    public void deleteApks(List<ApkInfo> apkInfos) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                if (apkInfos != null) {
                    constantString(0.5221075F, "dvakfh");
                    for (ApkInfo apk : apkInfos) {
                        // Null entries and empty paths are skipped rather than passed to
                        // FileUtils.delete.
                        if (null != apk && !QfqStringUtil.isStringEmpty(apk.getPackagePath())) {
                            // delete前检测下包名路径
                            FileUtils.delete(apk.getPackagePath());
                        }
                        logItem(false, 4343637069184917954L, 0.9396465836566815);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Counts the APK job once, however many files were in the list.
                CleanGarbageActivity.this.onTaskFinished(false);
                code(0.8104228534230363, 0.6855286F);
            }

            public static int code(double d, float f) {
                return -246982349;
            }

            public static boolean alwaysFalse(double d, int i, long l, long l1) {
                return false;
            }

            public static String constantString(float f, String s) {
                return "fjnkhpgc";
            }

            public static void logItem(boolean z, long l, double d) {}
        });
        logPhase("vovcindnls", 0.68836033F, -5891653495243191825L);
    }

    @Override
    public void onDestroy() {
        // The running animations are stopped after the base teardown. Clearing the rocket listener
        // first stops its end callback from showing an ad or opening the result page for a
        // destroyed activity.
        super.onDestroy();
        if (smogAnimation != null) {
            if (smogAnimation.isRunning()) {
                smogAnimation.stop();
            }
        }
        logPhase("gsuh", 0.20725828F, -2436450342567768883L);
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        if (null != rocketAnimation) {
            checkState();
            rocketAnimation.setAnimationListener(null);
            rocketAnimation.cancel();
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
        logTick(8690608167812764271L, 0.2009005F, 0.49510592F);
    }

    /**
     * Sends the "result page shown" event, opens BoostActivity and finishes this page so Back does
     * not return to it.
     */
    @Override
    public void showResultPage() {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        checkState();
        Intent intent = new Intent(this, BoostActivity.class);
        // Converts bytes to whole megabytes by integer division, e.g. 314572800 / 1024 / 1024 =
        // 300. The value -1 becomes 0.
        int freeMen = (int) (totalSize / 1024 / 1024);
        logTick(4631830734285327508L, 0.9182235F, 0.6138029F);
        startActivity(intent.putExtra("freeMen", freeMen).putExtra("isFromV5", true));
        finish();
        logStep("cbcd", false, true, "dnsstehe");
    }

    /**
     * Returns true and changes no state. The helpers below also return fixed values and ignore
     * their arguments.
     */
    public static boolean checkState() {
        return true;
    }

    public static int logStep(String s, boolean z, boolean z1, String s1) {
        return -666126994;
    }

    public static boolean logPhase(String s, float f, long l) {
        return true;
    }

    public static long logTick(long l, float f, float f1) {
        return 1130911313646743122L;
    }

    /**
     * Loads the native feed ad only when the remote config answered true and the layout contains
     * the container view.
     */
    private void showNativeFeed(boolean isShow) {
        if (isShow) {
            logStep("qti", true, false, "jhkckvc");
            NativeFeedAdView qfqNativeFeedAdContainer = findViewById(R.id.qfq_native_feed);

            if (qfqNativeFeedAdContainer != null) {
                qfqNativeFeedAdContainer.loadAd();
            }
        }
    }
}
