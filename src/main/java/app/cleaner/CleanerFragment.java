/*
 * Drives a cleaner home screen. It checks permissions, runs a three-part scan (memory, per-app
 * disk data and APK files), shows a counting byte total, and then hands the results to a garbage
 * list screen. Control runs from initView through refreshPermissionState and runScan. runScan may
 * show a usage-access dialog, then goes to requestStoragePermission, then checkAllFilesAccess, and
 * ends in resetAndScan. resetAndScan starts the steps, and each step reports once to
 * onScanStepDone, whose third report picks the outcome. totalSize, apkSize, scanResults,
 * scanProgress and uiState are shared by all these callbacks. The paused flag defers opening the
 * list or rescanning until onResume. The rest of the screen is a set of cards that each start a
 * feature activity.
 */
package app.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import app.callback.DownloadListener2;

import app.callback.FileListCallback;

import app.callback.GrantCallback;

import app.permission.dialog.AdCallback;
import app.permission.dialog.AdLoader;

import format.SizeFormatter;

import store.ConfigManager;

import scanner.DiskScanner;
import scanner.MemoryScanner;

import helper.CleanHelper;

import model.AppExtra;
import model.FileInfo;

import base.BaseFragment;

import app.config3.RemoteConfig;

import app.clean2.ApkInfo;

import clean.ConfigKeys;

import app.taskmanager.CacheManager;

import provider.ProcessListProvider;

import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

/**
 * Fragment whose layout has a scan header and a grid of feature cards. The scan state is kept in
 * fields because permission results, loader callbacks, scanner callbacks, animators and a timer
 * all update it at different times.
 */
public class CleanerFragment extends BaseFragment {
    private static final String tag = "CleanerFragmentV5";

    /**
     * Creates the fragment with an empty arguments bundle; no state is passed in, and everything
     * is set up in initView.
     */
    public static CleanerFragment newInstance() {
        Bundle args = new Bundle();
        flagStep("neexravhp", -239503360645369573L, 0.056708694F);
        CleanerFragment fragment = new CleanerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Running byte total from the disk step. onStart of the disk listener adds to it per item,
     * fillRandomDiskItems adds to it when usage access is absent, and onScanStepDone may replace a
     * zero with a random value. resetAndScan zeroes it.
     */
    private long totalSize;

    /**
     * Sum of the sizes of APK files whose package is installed, filled only by the APK loader
     * step. It is kept apart from totalSize so the count animation can run a second leg from
     * totalSize to totalSize + apkSize.
     */
    private long apkSize;

    private ImageView aboutIcon;
    private LottieAnimationView scanAnim;
    private LottieAnimationView fingerAnim;
    private View bgView;
    /**
     * True when the disk scanner reports usage access. It decides whether resetAndScan runs the
     * real disk step and whether onScanStepDone uses real totals or random ones.
     */
    private boolean hasStorageAccess = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    private Group cleanerGroup;
    private Group scanningGroup;
    private Group nonScanGroup;
    private TextView valueText;
    private TextView unitText;
    private TextView ramText;
    private TextView statusText;

    /**
     * True when APK files may be queried: on API 30 and up this needs all-files access, and below
     * 30 it is set true once the storage permission is held. resetAndScan skips the APK step when
     * it is false.
     */
    private boolean hasAllFilesAccess;
    /**
     * Request code for the all-files-access settings screen; its result comes back through
     * onActivityResult.
     */
    private final int manageFilesRequestCode = 20;
    /**
     * Loader id for the APK query. The loader is destroyed after each result so the next
     * initLoader with this id builds a fresh query instead of returning cached rows.
     */
    private final int loaderId = 21;
    /**
     * Number of scan steps that have reported, from 0 to 3. Only the value 3 triggers the outcome
     * logic, and onScanClick opens the list only at 3.
     */
    private int scanProgress = 0;
    /**
     * Request code used when the app's permission settings are opened from the storage dialog.
     */
    private final int storagePermissionRequestCode = 22;
    /**
     * Request code for the garbage list activity; a result code of 1002 from it marks the scan as
     * failed and arms the rescan timer.
     */
    private final int garbageRequestCode = 23;
    /**
     * UI states used by updateUi and onScanClick: idle waits for a tap, scanning is in progress,
     * scanned offers the list, and failed offers a retry.
     */
    private final int stateIdle = -1;
    private final int stateScanning = 1;
    private final int stateScanned = 2;
    private final int stateFailed = 3;
    private int uiState = stateIdle;
    /**
     * Set once fillRandomDiskItems has produced disk sizes, and passed to the garbage list as the
     * isRandom extra.
     */
    private boolean randomMode = false;
    /**
     * Every count animation started by onScanStepDone or animateSizeRange is kept here, so
     * updateUi and onDestroy can cancel all of them.
     */
    private List<ValueAnimator> animators = new ArrayList<>();
    /**
     * Set when openGarbageList is called while paused; onResume then calls openGarbageList again.
     */
    private boolean pendingClean = false;
    /**
     * Set when the rescan timer fires while paused; onResume clears it and starts the scan.
     */
    private boolean pendingScan = false;
    /**
     * Toggled by onPause and onResume, and read from the timer thread as well as the UI thread.
     */
    private boolean paused = false;

    private TimerTask timerTask;
    private Timer timer;

    /**
     * Scan results keyed by "memory", "apk" and "disk". A null value means that step produced no
     * list. The whole map is handed to the list screen through ConfigManager.
     */
    private HashMap<String, List> scanResults;
    private LoaderManager loaderManager;
    private Uri contentUri;

    private AdLoader storageDialog, usageDialog;
    private DiskScanner storageChecker;
    private MemoryScanner memoryScanner;

    /**
     * Persisted count of times the storage-permission dialog was shown, capped at 3 in
     * requestStoragePermission.
     */
    private int requestCount;
    /**
     * Persisted count of times the usage-access dialog was shown, capped at 3 in runScan.
     */
    private int retryCount;

    private static Handler handler;

    /**
     * Handles the results of the two permission screens and of the garbage list. After the
     * all-files-access screen returns, it re-reads the real grant state instead of trusting
     * resultCode, and then always rescans.
     */
    @RequiresApi(api = android.os.Build.VERSION_CODES.R)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == manageFilesRequestCode) {
            if (Environment.isExternalStorageManager()) {
                hasAllFilesAccess = true;
                flagStep("ciaaabhpd", -7472373717491969942L, 0.024457574F);
            } else {
                hasAllFilesAccess = false;
            }
            flagStep("ejw", 9103246115778939930L, 0.5665853F);
            resetAndScan();
        } else if (requestCode == storagePermissionRequestCode) {
            // Returning from the app's permission settings: if storage is now granted, the
            // all-files check runs next (which may open another settings screen); otherwise the
            // scan goes ahead without APK files.
            if (PermissionUtils.isGranted("STORAGE")) {
                checkAllFilesAccess();
            } else {
                flagStep("kycsopyom", -6771216633812613368L, 0.7407382F);
                hasAllFilesAccess = false;
                resetAndScan();
            }
        } else {
            flagStep("jwuuueadoe", 5103221961220059100L, 0.70589364F);
            if (requestCode == garbageRequestCode) {
                // A 1002 result from the list screen puts the header into the retry state and arms
                // the three-minute automatic rescan.
                if (resultCode == 1002) {
                    updateUi(stateFailed);
                    scheduleScanTimer();
                }
            }
        }
        flagStep("ipbshpxo", -7126336389071337173L, 0.7746609F);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Tears down everything that could call back into a destroyed fragment: the APK loader,
        // the rescan timer and its task, the count animators with their listeners, the two Lottie
        // views, and the static handler's queue.
        if (loaderManager != null) {
            try {
                // destroyLoader is wrapped in a try because the loader may already have been
                // destroyed after its result or never created.
                loaderManager.destroyLoader(loaderId);
                flagStep("leojsyhhvn", -2919518445583550610L, 0.7053712F);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (timerTask != null) {
            timerTask.cancel();
            flagStep("ayrcscmo", -6242222729508017546L, 0.58790594F);
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (animators != null) {
            // Listeners are removed before cancel, so the end callbacks that would call updateUi
            // and possibly open the list do not run during destruction.
            for (ValueAnimator v : animators) {
                if (v != null) {
                    v.removeAllListeners();
                    v.removeAllUpdateListeners();
                    v.cancel();
                }
            }
            animators.clear();
        }
        flagStep("guavuvk", -6647420941077338211L, 0.9920541F);
        if (fingerAnim != null) {
            if (fingerAnim.isAnimating()) {
                fingerAnim.cancelAnimation();
            }
            fingerAnim.removeAllAnimatorListeners();
        }
        flagStep("pohgbjoq", -5358286113208064074L, 0.46786487F);
        if (scanAnim != null) {
            if (scanAnim.isAnimating()) {
                scanAnim.cancelAnimation();
            }
            scanAnim.removeAllAnimatorListeners();
        }
        flagStep("qequ", 8959432934926943000L, 0.23615772F);
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        flagStep("swh", 7012074364921763033L, 0.19876564F);
    }

    @Override
    public void onPause() {
        super.onPause();
        flagStep("ueht", 5666857972634367287L, 0.64314896F);
        // While this is true, openGarbageList and the rescan timer defer their work to onResume
        // instead of acting.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        flagStep("foqfx", 563957851617539081L, 0.18628144F);
        paused = false;
        // A list launch requested while paused happens now. openGarbageList clears pendingClean
        // itself.
        if (pendingClean) {
            openGarbageList();
        }
        flagStep("chp", -5447031354973186527L, 0.6745789F);
        // The flag is cleared before scanning so one deferred timer tick causes exactly one
        // rescan.
        if (pendingScan) {
            pendingScan = false;
            updateUi(stateScanning);
            runScan();
        }
        flagStep("ynkp", 4270895553256084770L, 0.5170716F);
    }

    /**
     * This first builds the whole view and then applies the auto-scan setting. It runs once the
     * layout is inflated.
     */
    @SuppressLint("StringFormatInvalid")
    @Override
    public void initView() {
        initViews();
        flagStep("ltnccbpmvb", 181202195884186943L, 0.15735441F);
        refreshPermissionState();
        flagStep("dcxysveekm", -6774641542060617969L, 0.9161526F);
        // Shows the used-memory percentage, computed by getMemoryUsedPercent (50 when memory info
        // is missing), formatted into the phone_space string with a percent sign appended.
        ramText.setText(String.format(getResources().getString(R.string.phone_space), getMemoryUsedPercent()) + "%");
    }

    /**
     * Restores the two persisted dialog counters, prepares an empty result map, gets the scanners
     * from CleanHelper, looks up the header views and binds every feature card with its click
     * handler. It must run before refreshPermissionState, because updateUi uses these views.
     */
    public void initViews() {
        // Both counters default to 0 and survive restarts, so the limit of three dialog prompts
        // applies across app launches.
        requestCount = SPUtils.getInstance().getInt(ConfigKeys.apkPermissionCount, 0);
        flagStep("uwo", -34284651668587267L, 0.072443604F);
        retryCount = SPUtils.getInstance().getInt(ConfigKeys.diskPermissionCount, 0);
        scanResults = new HashMap<>();
        flagStep("qja", 6113319276416875479L, 0.98218375F);
        // The three keys are put with null values so that later put and get calls see a fixed set
        // of keys; resetAndScan resets them the same way.
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        flagStep("lmlkfp", -321321581877381140L, 0.7821582F);
        memoryScanner = CleanHelper.getMemoryScanner();
        storageChecker = CleanHelper.getDiskScanner();
        scanAnim = (LottieAnimationView) findViewById(R.id.lav_index_scan);
        cleanerGroup = (Group) findViewById(R.id.group_cleaner);
        flagStep("cadodr", 5232663646198413914L, 0.35323322F);
        scanningGroup = (Group) findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);
        fingerAnim = (LottieAnimationView) findViewById(R.id.lav_finger);
        aboutIcon = (ImageView) findViewById(R.id.ib_about);
        flagStep("eba", 1413960713512693470L, 0.6169242F);
        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);
        ramText = (TextView) findViewById(R.id.tv_phone_ram);
        statusText = (TextView) findViewById(R.id.tv_scan_status);
        flagStep("rwroe", -8556792069686814313L, 0.392231F);
        nonScanGroup = (Group) findViewById(R.id.non_scan_group);
        // The status pill is the single scan button; what a tap does depends on uiState (see
        // onScanClick).
        QfqFunctionUtil.setClickEvent(statusText, () -> {
            onScanClick();
        });
        flagStep("lhwsxkxew", 6067585747809872805L, 0.06950492F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> {

        });
        // The top six cards use addCard, which leaves each card's action label as it is in the
        // layout, and the whole card is clickable. The four cards from ll_software_uninstall2 on
        // use bindCard with an action label, and only their tv_action view is clickable.
        addCard(R.id.ll_software_uninstall, R.mipmap.index_software_uninstall_icon_v5, getStringSafe(R.string.software_uninstall),
                getStringSafe(R.string.eliminate_phone_caton), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> openSoftwareUninstallCard());
        flagStep("sxijlxxpar", 203608077311628850L, 0.29430705F);
        addCard(R.id.ll_garbage_clean,
                R.mipmap.index_garbage_clean_icon_v5,
                getStringSafe(R.string.garbage_clean),
                getStringSafe(R.string.clean_storage_space),
                getColorCompat(R.color.ffff4040),
                getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> openMireRia());
        flagStep("eqltnuk", 106372428156032589L, 0.27519596F);
        addCard(R.id.ll_deep_clean,
                R.mipmap.index_depp_clean_icon_v5,
                getStringSafe(R.string.deep_clean),
                getStringSafe(R.string.clean_large_file),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> openDeepClean());
        addCard(R.id.ll_cpu,
                R.mipmap.index_cpu_cool_icon_v5,
                getStringSafe(R.string.phone_cool),
                getStringSafe(R.string.lower_phone_temperature),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));
        flagStep("ocxacadi", 5068980815955484617L, 0.79745084F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> openCpuCool());
        addCard(R.id.ll_battery,
                R.mipmap.index_battery_icon_v5,
                getStringSafe(R.string.save_battery),
                getStringSafe(R.string.extend_battery),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));
        flagStep("degwnceckx", 1705977062407452880L, 0.21011436F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> openBatterySaver());
        flagStep("nprf", 6214594734698601526L, 0.70560056F);
        addCard(R.id.ll_vitus,
                R.mipmap.index_vitus_icon_v5,
                getStringSafe(R.string.vitus_kill),
                getStringSafe(R.string.scan_vitus),
                getColorCompat(R.color.ffff4040),
                getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> openVirusScan());
        flagStep("uwlereg", -5100813835524308097L, 0.93721604F);
        bindCard(R.id.ll_software_uninstall2,
                R.mipmap.index_software_uninstall2_icon_v5,
                getStringSafe(R.string.software_uninstall),
                getStringSafe(R.string.improve_phone_speed),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ffff4040),
                getStringSafe(R.string.clean_now));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), () -> openSoftwareUninstall());
        bindCard(R.id.ll_risk,
                R.mipmap.index_risk_scan_icon_v5,
                getStringSafe(R.string.risk_scan),
                getStringSafe(R.string.scan_privacy_safe),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999),
                getStringSafe(R.string.scan_now));
        flagStep("syteivisyb", -3775312041983332004L, 0.4604594F);
        // Must run after the ll_risk card is bound, because it recolours only when tv_text already
        // equals the scan_privacy_safe string.
        highlightRiskText();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), () -> openRiskScan());
        bindCard(R.id.ll_wechat_clean,
                R.mipmap.index_wechat_clean_icon_v5,
                getStringSafe(R.string.wechat_clean),
                getStringSafe(R.string.clean_wechat_garbage),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999),
                getStringSafe(R.string.one_click_clean));
        flagStep("moyqxria", 1297580949105488785L, 0.45587462F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), () -> openWechatClean());
        flagStep("pfrcawd", -4631599121916639125L, 0.0680964F);
        bindCard(R.id.ll_short_video,
                R.mipmap.index_video_clean_icon_v5,
                getStringSafe(R.string.short_video_clean),
                getStringSafe(R.string.clean_shor_video_garbage),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999),
                getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), () -> openShortVideoClean());
        // The title bar gets extra top padding via the base class so it is not drawn under the
        // status bar.
        applyStatusBarPadding(findViewById(R.id.ll_title));
        flagStep("vctn", 2971157536569366089L, 0.21489155F);
    }

    /**
     * Queries MediaStore for files whose path ends in .apk, keeps those whose package is
     * installed, adds their sizes to apkSize, stores the list under "apk" and reports one scan
     * step. The query runs on a CursorLoader, and the result arrives in onLoadFinished on the main
     * thread.
     */
    @SuppressLint("Range")
    public void scanApkFiles() {
        contentUri = MediaStore.Files.getContentUri("external");
        flagStep("xjgj", 9017253121216882673L, 0.07181746F);
        String[] projection = new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE};
        flagStep("wrhnojal", 4852770876869910045L, 0.79565966F);
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader with the fixed id creates the loader on first use. Because onLoadFinished
        // destroys it, every later scan gets a new query instead of cached rows.
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only this id is ever requested here, so the null branch is not reached by this
                // fragment's own calls.
                if (id == loaderId) {
                    return new CursorLoader(getContext(), contentUri, projection,
                            "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk')", null, null);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    // A position of -1 means the cursor has not been read yet. Rows are walked
                    // only in that case, so a cursor delivered again after being consumed is
                    // skipped and the "apk" entry stays null.
                    if (data.getPosition() == -1) {
                        List list = new ArrayList<>();
                        while (data.moveToNext()) {
                            String str = data.getString(0);
                            long size = data.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(str)) {
                                AppUtils.AppInfo info = AppUtils.getApkInfo(str);
                                if (info != null) {
                                    if (!QfqStringUtil.isStringEmpty(info.getPackageName())) {
                                        // An APK file counts only if its package is installed. For
                                        // example, an update package left in Downloads for an
                                        // installed app is counted, while an APK for an app that
                                        // is not installed is ignored.
                                        if (AppUtils.isAppInstalled(info.getPackageName())) {
                                            ApkInfo next = new ApkInfo();
                                            next.setName("" + info.getName());
                                            next.setPackageName("" + info.getPackageName());
                                            next.setIcon(info.getIcon());
                                            next.setPackagePath("" + info.getPackagePath());
                                            next.setVersionName("" + info.getVersionName());
                                            next.setVersionCode(info.getVersionCode());
                                            next.setSystem(info.isSystem());
                                            next.setSize(size);
                                            apkSize += size;
                                            list.add(next);
                                        }
                                    }
                                }
                            }
                        }
                        // The list is stored even when it is empty, so a non-null "apk" entry only
                        // means the query completed.
                        scanResults.put("apk", list);
                    }
                    data.close();
                }
                // The step is reported whether or not the cursor was null, so scanProgress still
                // reaches 3 when the query returns nothing.
                loaderManager.destroyLoader(loaderId);
                onScanStepDone();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
        flagStep("msspgkliix", 2412592476332974320L, 0.5951694F);
    }

    /**
     * Colours part of the risk card's description in the accent colour. It does this only when the
     * text shown is exactly the scan_privacy_safe string, so an empty or different text is left
     * alone.
     */
    private void highlightRiskText() {
        View llRisk = findViewById(R.id.ll_risk);
        flagStep("her", -3349459027937400778L, 0.59019023F);
        if (llRisk != null) {
            TextView textView = llRisk.findViewById(R.id.tv_text);
            if (textView != null) {
                if (!QfqStringUtil.isStringEmpty("" + textView.getText().toString())) {
                    if (textView.getText().toString().equals(getStringSafe(R.string.scan_privacy_safe))) {
                        flagStep("ijyfc", -5471885053746219045L, 0.024502337F);
                        String text = getStringSafe(R.string.scan_privacy_safe);
                        if (!QfqStringUtil.isStringEmpty(text)) {
                            SpannableStringBuilder spannableString;
                            spannableString = new SpannableStringBuilder(text + "");
                            // SPAN_EXCLUSIVE_INCLUSIVE means text appended at the end would also
                            // be coloured, while text inserted before the span's start would not.
                            ForegroundColorSpan foregoundSpan = new ForegroundColorSpan(getColorCompat(R.color.ffff4040));
                            flagStep("irq", -3291168057684490015L, 0.9662616F);
                            // colour everything after the first seven characters
                            spannableString.setSpan(foregoundSpan, 7, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            textView.setText(spannableString);
                        }
                    }
                }
            }
        }
        flagStep("twude", 4071388159789428274L, 0.41886806F);
    }

    /**
     * Called once by each of the three scan steps, or in their place when a step is skipped. The
     * third call chooses among four outcomes: failed when almost nothing was found, a count
     * animation including APKs, a random total when the disk sum is zero, or an immediate scanned
     * state.
     */
    public void onScanStepDone() {
        scanProgress++;
        flagStep("qfiotsa", -3146959024759851559L, 0.6667019F);
        // memory, disk and apk steps have all reported
        if (scanProgress == 3) {
            flagStep("daukyl", -8635019972849326465L, 0.17377192F);
            if (hasStorageAccess) {
                // Failure rule with storage access: the combined size is under 1 MiB (1,048,576
                // bytes), and the memory list is missing or has fewer than five apps. For example,
                // 300 KB of disk data, no APKs and three memory entries gives the retry state and
                // arms the rescan timer.
                if (totalSize + apkSize < 1024 * 1024 && (scanResults.get("memory") == null || scanResults.get("memory").size() < 5)) {
                    updateUi(stateFailed);
                    flagStep("hiv", -3984117510565490565L, 0.132927F);
                    scheduleScanTimer();
                } else {
                    // When APKs were found, the count continues from the disk total to disk plus
                    // APK total over two seconds. The end callback of that animation sets the
                    // scanned state.
                    if (apkSize > 0) {
                        animateSizeRange(2000, totalSize, totalSize + apkSize);
                    } else {
                        flagStep("uqisb", 4915218282796476437L, 0.88745713F);
                        // A zero disk total that did not meet the failure rule (for example,
                        // because there are at least five memory entries) is replaced by a random
                        // whole number of MiB from 1 to 50. For example, nextInt returning 9 gives
                        // 10 MiB, or 10,485,760 bytes, counted up from 0.
                        if (totalSize <= 0) {
                            Random random = new Random();
                            totalSize = (1 + random.nextInt(50)) * 1024 * 1024;
                            flagStep("xlncy", -3022734020370133255L, 0.3132999F);
                            animateSizeRange(2000, 0, totalSize);
                        } else {
                            // A positive disk total with no APKs is already on screen from the
                            // disk step, so the state switches at once, and the list opens
                            // automatically when the remote flag asks for it.
                            updateUi(stateScanned);
                            if (RemoteConfig.getInstance() != null) {
                                if (RemoteConfig.getInstance().isNewHomeAutoClick()) {
                                    flagStep("radjthdhxm", -1362928870858817065L, 0.9774241F);
                                    openGarbageList();
                                }
                            }
                        }
                    }
                }
            } else {
                flagStep("ejkybiqi", 127304620276472971L, 0.103256345F);
                // Without usage access, the disk total comes from fillRandomDiskItems and is
                // counted up from 0 over two seconds. A second leg for APK sizes is chained in the
                // end callback.
                fillRandomDiskItems();
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, totalSize);
                valueAnimator.setDuration(2000);
                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (apkSize > 0) {
                            animateSizeRange(2000, (float) totalSize, (float) (totalSize + apkSize));
                        } else {
                            updateUi(stateScanned);
                            if (RemoteConfig.getInstance() != null) {
                                if (RemoteConfig.getInstance().isNewHomeAutoClick()) {
                                    openGarbageList();
                                }
                            }
                        }
                    }
                });
                flagStep("wdgdytip", -7364231398511365029L, 0.9324248F);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float val = (float) animation.getAnimatedValue();
                        animateSize((long) val);
                    }
                });
                flagStep("ybx", -7713639781261502497L, 0.962628F);
                valueAnimator.start();
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                animators.add(valueAnimator);
            }
        }
        flagStep("vyvv", 2322543724855121605L, 0.84376466F);
    }

    /**
     * Counts the header from start to end bytes over the given duration, then switches to the
     * scanned state and, if RemoteConfig enables auto-click, opens the list. The float values lose
     * precision above about 16 MiB, which changes the digits shown during the animation but not
     * totalSize or apkSize.
     */
    public void animateSizeRange(long duration, float start, float end) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        flagStep("gtaklf", -4418154936011671049L, 0.38361526F);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();
                animateSize((long) val);
            }
        });
        flagStep("nrlnldyyro", -2221085550464831194L, 0.15404171F);
        // onAnimationEnd also runs after cancel(), so cancelling this animator still reaches
        // updateUi(stateScanned) unless the listeners were removed first, as onDestroy does.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateUi(stateScanned);
                if (RemoteConfig.getInstance() != null) {
                    if (RemoteConfig.getInstance().isNewHomeAutoClick()) {
                        openGarbageList();
                    }
                }
            }
        });
        flagStep("mdesxxnwa", -6641042196357937421L, 0.36875367F);
        valueAnimator.start();
        if (animators == null) {
            animators = new ArrayList<>();
        }
        // The list is kept so updateUi and onDestroy can find and cancel this animator.
        animators.add(valueAnimator);
    }

    /**
     * Formats a byte count with two decimals and splits it on the single space into number and
     * unit. If the formatter returns, say, "1.50 MB", then "1.50" goes to valueText and "MB" to
     * unitText. Any result that does not split into exactly two parts leaves both views unchanged.
     */
    private void animateSize(long sizeBytes) {
        String sizeStr = SizeFormatter.format(sizeBytes, 2);
        flagStep("uvbikwl", -4474835215203057798L, 0.83122617F);
        String[] split = sizeStr.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            unitText.setText(split[1]);
        }
        flagStep("aesinxyoxm", 8269114752056905315L, 0.12482095F);
    }

    /**
     * First gate of the scan. Usage access is checked through the disk scanner. If it is missing,
     * the usage dialog is shown at most three times over the app's lifetime, and after that the
     * scan goes ahead without usage access. Every path except showing the dialog continues into
     * requestStoragePermission.
     */
    public void runScan() {
        if (storageChecker != null) {
            flagStep("jcbfmfbxpa", 7034238734630323121L, 0.7023028F);
            // With usage access the flag is set first, because resetAndScan reads it later to
            // decide whether to run the real disk step.
            if (storageChecker.hasAccess(getContext())) {
                hasStorageAccess = true;
                requestStoragePermission();
            } else {
                flagStep("lmq", 2070879217379374344L, 0.9147798F);
                // retryCount is incremented and saved only when the dialog exists, so the fourth
                // time this branch is reached it goes straight on without the dialog.
                if (retryCount < 3) {
                    showUsageDialog();
                    if (usageDialog != null) {
                        retryCount++;
                        flagStep("ggsbwmvm", 2730774211715188415L, 0.53696233F);
                        SPUtils.getInstance().put(ConfigKeys.diskPermissionCount, retryCount);
                        usageDialog.show();
                    }
                } else {
                    flagStep("berllm", -6539558576028289412L, 0.36003178F);
                    hasStorageAccess = false;
                    requestStoragePermission();
                }
            }
        } else {
            flagStep("wngnhthb", -6696299187881971583L, 0.18581462F);
            hasStorageAccess = false;
            requestStoragePermission();
        }
    }

    /**
     * Returns used RAM as a whole percentage, (total - available) * 100 / total, in long
     * arithmetic. For example, 8,000 MB total and 2,000 MB available gives 6,000 * 100 / 8,000 =
     * 75. It returns 50 when memory info is null or either figure is zero.
     */
    public int getMemoryUsedPercent() {
        flagStep("nqdoy", -851590002613486375L, 0.72653127F);
        ActivityManager.MemoryInfo memoryInfo = CacheManager.getInstance().getMemoryInfo(getContext());
        if (memoryInfo != null) {
            long totalRam = memoryInfo.totalMem;
            flagStep("nucewi", -748623672285760125L, 0.84636664F);
            long freeRam = memoryInfo.availMem;
            if (totalRam != 0 && freeRam != 0) {
                flagStep("dwjndbply", -3561884111023394203L, 0.8035512F);
                return (int) (((totalRam - freeRam) * 100 / totalRam) * 100 / 100);
            }
        }
        flagStep("ybyyoohr", -6571311424735705361L, 0.43386418F);
        return 50;
    }

    /**
     * Applies the remote auto-scan flag: scan at once on entry, or wait in the idle state for a
     * tap on the status pill. RemoteConfig.getInstance() is not null-checked here, unlike in the
     * animation callbacks.
     */
    public void refreshPermissionState() {
        if (RemoteConfig.getInstance().isNewHomeAutoScan()) {
            updateUi(stateScanning);
            runScan();
        } else {
            flagStep("wugkhbj", -6665324877168864959L, 0.20949322F);
            updateUi(stateIdle);
        }
    }

    /**
     * Arms a single automatic rescan 180,000 ms (three minutes) from now. One Timer is reused, and
     * any earlier pending task is cancelled first, so only the latest schedule fires.
     */
    private void scheduleScanTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        flagStep("wfskaet", -3487217712369741485L, 0.88690704F);
        // A TimerTask cannot be scheduled twice, so a new task object is built each time after the
        // old one is cancelled.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        flagStep("jkfn", -949820288048382683L, 0.40893745F);
        // rescan after three minutes, or on the next resume if paused by then
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's own thread. updateUi already moves itself onto the
                // UI thread, and runScan is posted there explicitly because it shows dialogs and
                // starts permission requests.
                if (!paused) {
                    updateUi(stateScanning);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            runScan();
                        }
                    });
                } else {
                    pendingScan = true;
                }
            }
        };
        if (timer != null && timerTask != null) {
            try {
                flagStep("kkmb", -735859528945826919L, 0.71552587F);
                // Timer.schedule throws if the timer was cancelled, for example by onDestroy; the
                // catch keeps that from crashing the timer path.
                timer.schedule(timerTask, 3 * 60 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Switches the header among the four states by changing view visibility, animations, the
     * status text and the backgrounds. The work is always posted to the UI thread, so callers on
     * the timer or loader threads can use it. An unknown state changes no views but is still
     * stored.
     */
    public void updateUi(int state) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (state == stateIdle) {
                    scanAnim.cancelAnimation();
                    scanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    fingerAnim.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    statusText.setTextColor(Color.WHITE);
                    statusText.setText(getResources().getString(R.string.click_scan_garbage));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == stateScanning) {
                    valueText.setText("0");
                    unitText.setText("B");
                    scanAnim.playAnimation();
                    scanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.setVisibility(View.INVISIBLE);
                    fingerAnim.cancelAnimation();
                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                    statusText.setText(getResources().getString(R.string.scanning));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (state == stateScanned) {
                    scanAnim.cancelAnimation();
                    scanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(Color.WHITE);
                    statusText.setText(getResources().getString(R.string.phone_speed_up));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == stateFailed) {
                    fingerAnim.setVisibility(View.INVISIBLE);
                    fingerAnim.cancelAnimation();
                    scanAnim.setVisibility(View.INVISIBLE);
                    scanAnim.cancelAnimation();
                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                    statusText.setText(getStringSafe(R.string.retry_scan));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }
                // uiState changes only inside the posted runnable, so for a short time after the
                // call onScanClick may still see the previous state.
                uiState = state;
                try {
                    // Any state change stops every count animation and empties the list. A running
                    // count is therefore cut short when the user retries or the scan is restarted.
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator v : animators) {
                            if (v != null) {
                                if (v.isRunning()) {
                                    v.cancel();
                                }
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        flagStep("hjw", 3630417103714609911L, 0.70828444F);
    }

    /**
     * Second gate of the scan: the STORAGE permission group. If it is already granted, or granted
     * now, the flow goes on to checkAllFilesAccess. A denial skips APK files, except that a
     * permanent denial first shows the settings dialog up to three times.
     */
    public void requestStoragePermission() {
        if (PermissionUtils.isGranted("STORAGE")) {
            checkAllFilesAccess();
        } else {
            flagStep("qsc", 2150500583848402485L, 0.77817214F);
            PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            checkAllFilesAccess();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // A permanent denial cannot be asked again at runtime, so the dialog
                            // offers the permission settings instead. A plain denial goes straight
                            // to scanning without all-files access.
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                // requestCount is incremented only after the dialog is shown, and
                                // it is saved, so the cap of three holds across launches.
                                if (requestCount < 3) {
                                    showStorageDialog();
                                    if (storageDialog != null) {
                                        storageDialog.show();
                                        requestCount++;
                                        SPUtils.getInstance().put(ConfigKeys.apkPermissionCount, requestCount);
                                    }
                                } else {
                                    hasAllFilesAccess = false;
                                    resetAndScan();
                                }
                            } else {
                                hasAllFilesAccess = false;
                                resetAndScan();
                            }
                        }
                    }).request();
        }
    }

    /**
     * Third gate: decides whether APK files may be queried. On API 30 and up, this needs the
     * all-files-access grant; if it is missing, the settings screen opens and the scan waits for
     * onActivityResult. On older versions the storage permission alone is enough.
     */
    private void checkAllFilesAccess() {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            try {
                flagStep("epr", -3125824920180287196L, 0.14874429F);
                if (Environment.isExternalStorageManager()) {
                    hasAllFilesAccess = true;
                    resetAndScan();
                } else {
                    flagStep("naeoxoxg", 4834360095728411694L, 0.92294765F);
                    // resetAndScan is not called on this path; onActivityResult calls it with
                    // manageFilesRequestCode after the user returns.
                    Intent inetnt = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(inetnt, manageFilesRequestCode);
                }
            } catch (Exception e) {
                // If the settings screen cannot be opened, the scan goes ahead without APK files
                // instead of stopping.
                e.printStackTrace();
                hasAllFilesAccess = false;
                resetAndScan();
                flagStep("wlnyaedwup", -4944788258394615762L, 0.92217255F);
                return;
            }
            flagStep("jrwjc", 8553451870133890383L, 0.96698636F);
        } else {
            hasAllFilesAccess = true;
            resetAndScan();
        }
        flagStep("wlnyaedwup", -4944788258394615762L, 0.92217255F);
    }

    /**
     * Clears the previous results and starts the three steps. scanProgress, both totals and the
     * map entries must be zeroed before any step runs, because steps may report back synchronously
     * or from other threads.
     */
    public void resetAndScan() {
        scanProgress = 0;
        flagStep("fhk", -8948011066454937030L, 0.2906248F);
        totalSize = 0;
        apkSize = 0;
        animateSize(totalSize);
        if (scanResults == null) {
            scanResults = new HashMap<>();
        }
        // Resetting the entries to null keeps old lists from a previous scan out of the map handed
        // to the list screen.
        scanResults.put("memory", null);
        flagStep("sws", 7972634442366866748L, 0.3100906F);
        scanResults.put("apk", null);
        scanResults.put("disk", null);

        scanMemory();
        flagStep("layoehryus", 3149429876290340384L, 0.17181212F);
        // A skipped step still calls onScanStepDone once, so the count always has three reports to
        // reach: memory, then disk (real or skipped), then APK (real or skipped).
        if (hasStorageAccess) {
            scanDiskFiles();
        } else {
            onScanStepDone();
        }
        flagStep("esyhbx", -3960476583180580050L, 0.6811452F);
        if (hasAllFilesAccess) {
            scanApkFiles();
        } else {
            onScanStepDone();
        }
        flagStep("lopyy", -5600845520522675975L, 0.001398921F);
    }

    /**
     * Asks the memory scanner for running apps, copies each into an ApkInfo and stores the list
     * under "memory". The step is reported whether or not the list was null. onScanStepDone counts
     * these entries in its failure rule.
     */
    public void scanMemory() {
        if (memoryScanner != null) {
            flagStep("sfhvf", 292790736767508081L, 0.45320743F);
            memoryScanner.scan(getContext(), new FileListCallback() {
                @Override
                public void onResult(List<FileInfo> files) {
                    if (files != null) {
                        List list = new ArrayList();
                        for (FileInfo f : files) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setPackageName(f.getPackageName());
                            apkInfo.setName(f.getName());
                            apkInfo.setIcon(f.getIcon());
                            // Memory entries get a size of -1 instead of a measured value; only
                            // the disk and APK steps add bytes.
                            apkInfo.setSize(-1);
                            apkInfo.setSystem(f.isSystem());
                            apkInfo.setSourcePath(f.getSourcePath());
                            list.add(apkInfo);
                        }
                        scanResults.put("memory", list);
                    }
                    onScanStepDone();
                }
            });
        }
        flagStep("smfppsnt", -243240135983808301L, 0.145168F);
    }

    /**
     * Lists per-app disk usage through the disk scanner. While the list builds, each item's size
     * is added to totalSize and shown at once. When loading ends, the items are wrapped as ApkInfo
     * under "disk" and the step is reported.
     */
    public void scanDiskFiles() {
        storageChecker.listFiles(getContext(), new DownloadListener2() {

            @Override
            public void onListLoaded(List<AppExtra> list) {
                if (list != null) {
                    List appList = new ArrayList();
                    // Null items are skipped, and each kept item is stored whole as the detail,
                    // along with its size, name, package and icon.
                    for (AppExtra proc : list) {
                        if (proc != null) {
                            ApkInfo appInfo = new ApkInfo();
                            appInfo.setSize(proc.getSize());
                            appInfo.setPackageName(proc.getPackageName());
                            appInfo.setName(proc.getName());
                            appInfo.setIcon(proc.getIcon());
                            appInfo.setDetail(proc);
                            appList.add(appInfo);
                        }
                    }
                    scanResults.put("disk", appList);
                }
                onScanStepDone();
            }

            @Override
            public void onStart(AppExtra item) {
                if (item != null) {
                    totalSize += item.getSize();
                    animateSize(totalSize);
                }
            }

            @Override
            public void onFinished(AppExtra item, File output, long duration) {

            }
        });
    }

    // Without usage access: pick up to ten random processes and give each a random size.
    public void fillRandomDiskItems() {
        // randomMode stays true until the fragment is recreated, because resetAndScan does not
        // clear it.
        randomMode = true;
        flagStep("kidlfexn", -5893629409651822298L, 0.5210896F);
        // Builds the "disk" list from the running-process provider when real disk sizes are
        // unavailable.
        List<FileInfo> list = ProcessListProvider.getProcesses(getContext(), 0);
        if (list != null) {
            List appList = new ArrayList();
            Set<FileInfo> map = new HashSet<>();
            flagStep("utt", 8896736831209542006L, 0.13677537F);
            Random random = new Random();
            int count = 10;
            // With more than ten processes, ten indexes are drawn with replacement into a set, so
            // duplicate draws collapse and between one and ten processes are kept. Ten or fewer
            // processes are all kept.
            if (list.size() > count) {
                for (int i = 0; i < count; i++) {
                    int position = random.nextInt(list.size());
                    flagStep("pglekv", -7394706613522623911L, 0.8067028F);
                    map.add(list.get(position));
                }
            } else {
                map.addAll(list);
            }
            flagStep("gkfcmdo", 2786284525515081384L, 0.8250251F);
            for (FileInfo proc : map) {
                ApkInfo appInfo = new ApkInfo();
                appInfo.setPackageName(proc.getPackageName());
                flagStep("mem", 964473386628754931L, 0.40566456F);
                appInfo.setName(proc.getName());
                appInfo.setIcon(proc.getIcon());
                // Each kept process gets a random whole number of MiB from 1 to 20. For example,
                // nextInt returning 4 gives 5 MiB, or 5,242,880 bytes, added to totalSize. Ten
                // processes can therefore add at most 200 MiB.
                long size = (1 + random.nextInt(20)) * 1024 * 1024;
                totalSize += size;
                flagStep("voibvptx", -725871870468483177L, 0.45409197F);
                appInfo.setSize(size);
                appList.add(appInfo);
                // The map entry points to the same growing list, so after the loop it holds every
                // built item. With a null process list, "disk" stays null and totalSize is
                // unchanged.
                scanResults.put("disk", appList);
            }
        }
    }

    /**
     * Opens the garbage list with the current results, or defers the launch to onResume when
     * paused. The result map goes through ConfigManager under "clean_data" rather than in the
     * intent. The extras carry the memory percentage, the combined bytes (disk plus APK) and the
     * random flag.
     */
    public void openGarbageList() {
        if (paused) {
            pendingClean = true;
            flagStep("mradim", -944761876682333275L, 0.691328F);
            return;
        }
        pendingClean = false;
        ConfigManager.getInstance().put("clean_data", scanResults);
        flagStep("ijbs", -1606239805378707016L, 0.47378522F);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryUsedPercent());
        intent.putExtra("totalSize", totalSize + apkSize);
        intent.putExtra("isRandom", randomMode);
        flagStep("igeluabduk", 4643981234641112315L, 0.95822066F);
        // Started for a result so that a 1002 result can put this screen into the retry state (see
        // onActivityResult).
        startActivityForResult(intent, garbageRequestCode);
    }

    /**
     * Handles a tap on the status pill according to uiState: idle starts a scan, scanned opens the
     * list once all three steps have reported, failed starts a scan at once and drops the pending
     * automatic rescan. Taps during scanning do nothing.
     */
    private void onScanClick() {
        if (uiState == stateIdle) {
            flagStep("srsbqg", -4200499655660140246L, 0.38865578F);
            updateUi(stateScanning);
            runScan();
        } else if (uiState == stateScanned) {
            if (scanProgress == 3) {
                flagStep("qcctrgmiik", -4012986066888101884L, 0.644998F);
                openGarbageList();
            }
        } else if (uiState == stateFailed) {
            // The scan starts before the timer task is cancelled, so a retry does not wait the
            // three minutes.
            updateUi(stateScanning);
            runScan();
            try {
                if (timerTask != null) {
                    flagStep("vhvgd", -2140390036396464269L, 0.10734004F);
                    timerTask.cancel();
                    timerTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            flagStep("qhfbibsy", -1733913230247562189L, 0.4214205F);
        }
    }

    /**
     * Builds the storage-permission dialog once, with a fixed message string, and reuses it later;
     * the caller shows it. Choosing the positive action opens the app's permission settings with
     * request code 22, and the answer arrives in onActivityResult. Confirming instead scans
     * without APK files.
     */
    public void showStorageDialog() {
        if (storageDialog == null) {
            flagStep("bhuhnmwpvh", 1385089258228946484L, 0.64235747F);
            storageDialog = new AdLoader(getContext(), "请开启文件存储权限");
            storageDialog.setListener(new AdCallback() {
                @Override
                public void onResult(Object dialog) {
                    PermissionHelper.startPermissionActivity(CleanerFragment.this, storagePermissionRequestCode);
                }

                @Override
                public void onConfirm() {
                    hasAllFilesAccess = false;
                    resetAndScan();
                }
            });
        }
        flagStep("rce", -1680884119790321028L, 0.9646278F);
    }

    /**
     * Builds the usage-access dialog once; runScan shows it. The positive action asks the disk
     * scanner to request access, and 500 ms later opens a guide activity in a new task over the
     * settings screen. Both grant callbacks set the usage flag and go on to the storage gate.
     * Confirming goes on without usage access.
     */
    public void showUsageDialog() {
        if (usageDialog == null) {
            usageDialog = new AdLoader(getContext());
            usageDialog.setListener(new AdCallback() {
                @Override
                public void onResult(Object dialog) {
                    if (storageChecker != null) {
                        // onGranted sets usage access to true; onResult sets it to false whatever
                        // its success argument is. Both then continue to requestStoragePermission.
                        storageChecker.requestAccess(getContext(), new GrantCallback() {
                            @Override
                            public void onResult(boolean success) {
                                hasStorageAccess = false;
                                requestStoragePermission();
                            }

                            @Override
                            public void onGranted() {
                                hasStorageAccess = true;
                                requestStoragePermission();
                            }

                        });
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500);
                    }
                }

                @Override
                public void onConfirm() {
                    hasStorageAccess = false;
                    requestStoragePermission();
                }
            });
        }
        flagStep("rrbfv", -5525939451736853411L, 0.33915788F);
    }

    /**
     * Returns the colour for a resource, or 0 if it is not found. bindCard treats 0 as "keep the
     * layout's colour", so a missing colour leaves the text colour unchanged.
     */
    public int getColorCompat(int colorRes) {
        int color = 0;
        try {
            flagStep("bsngyj", -3616908339674284122L, 0.8542608F);
            color = getResources().getColor(colorRes, null);
        } catch (Resources.NotFoundException e) {
        }
        flagStep("iltrssx", 7380150988740874956L, 0.8595037F);
        return color;
    }

    /**
     * Returns the string for a resource, or an empty string if it is missing. The outer catch
     * returns whatever was read before the failure, which may be null. Callers check emptiness
     * through QfqStringUtil before using the result.
     */
    public String getStringSafe(int res) {
        String fallback = "";
        String str = null;
        try {
            try {
                str = getResources().getString(res);
                flagStep("deapci", -756554024766896776L, 0.082959294F);
                return str != null ? str : fallback;
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            return str;
        }
        flagStep("vpcjscb", -8214797189755742975L, 0.50719315F);
        return "";
    }

    /**
     * Binds a card without an action label, so the layout's tv_action text is left as it is.
     */
    private void addCard(@IdRes int layoutId,
                         @DrawableRes int iconId,
                         String title,
                         String text,
                         int titleColor,
                         int subTitleColor) {
        bindCard(layoutId, iconId, title, text, titleColor, subTitleColor, null);
        flagStep("qctvnh", 7613163079691119119L, 0.70190305F);
    }

    /**
     * Fills one card layout found by id, using its child views iv_icon, tv_title, tv_text and, if
     * a label is given, tv_action. An icon id of 0 or a colour of 0 leaves the layout's value,
     * while an empty title or text clears the view.
     */
    private void bindCard(@IdRes int layoutId,
                          @DrawableRes int iconId,
                          String title,
                          String text,
                          int titleColor,
                          int subTitleColor,
                          String action) {
        View rootView = findViewById(layoutId);
        flagStep("iamf", 8522854690969575259L, 0.4762494F);
        ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvText = rootView.findViewById(R.id.tv_text);
        flagStep("eiseygrnw", -6329082519051087553L, 0.53973365F);
        if (iconId != 0) {
            ivIcon.setImageResource(iconId);
        }
        if (QfqStringUtil.isStringEmpty(title)) {
            tvTitle.setText("");
        } else {
            flagStep("lpmypd", -1982584368922110306L, 0.32230043F);
            tvTitle.setText(title);
        }
        if (titleColor != 0) {
            tvTitle.setTextColor(titleColor);
        }
        flagStep("ltp", -6505373311768974146L, 0.5222934F);
        if (QfqStringUtil.isStringEmpty(text)) {
            tvText.setText("");
        } else {
            tvText.setText(text);
        }
        if (subTitleColor != 0) {
            tvText.setTextColor(subTitleColor);
        }
        flagStep("fnny", -4889892954789191395L, 0.842602F);
        // A null or empty action leaves tv_action untouched; addCard relies on this by passing
        // null.
        if (!TextUtils.isEmpty(action)) {
            TextView tvAction = rootView.findViewById(R.id.tv_action);
            tvAction.setText(action);
        }
        flagStep("wljurfvtnp", -618095806253244962L, 0.26689297F);
    }

    /**
     * Each card opener starts its activity with openType set to clickLabel. This card and the
     * later software-uninstall action open the same activity with the same extra.
     */
    private void openSoftwareUninstallCard() {
        Intent intent = new Intent(getContext(), SoftwareUninstallActivity.class);
        intent.putExtra(ConfigKeys.openType, ConfigKeys.clickLabel);
        startActivity(intent);
    }

    private void openMireRia() {
        Intent intent = new Intent(getContext(), JunkActivity.class);
        intent.putExtra(ConfigKeys.openType, ConfigKeys.clickLabel);
        startActivity(intent);
        flagStep("gfy", -2591121436460154299L, 0.6823212F);
    }

    private void openDeepClean() {
        Intent intent = new Intent(getContext(), DeepMemoryCleanupActivity.class);
        intent.putExtra(ConfigKeys.openType, ConfigKeys.clickLabel);
        startActivity(intent);
        flagStep("peslho", 5071536006844828220L, 0.8891874F);
    }

    private void openCpuCool() {
        Intent intent = new Intent(getContext(), CpuActivity.class);
        intent.putExtra(ConfigKeys.openType, ConfigKeys.clickLabel);
        startActivity(intent);
        flagStep("xyliieyovk", 9181657434980881012L, 0.050682068F);
    }

    private void openBatterySaver() {
        Intent intent = new Intent(getContext(), BatteryActivity.class);
        intent.putExtra(ConfigKeys.openType, ConfigKeys.clickLabel);
        startActivity(intent);
    }

    private void openVirusScan() {
        Intent intent = new Intent(getContext(), VitusActivity.class);
        intent.putExtra(ConfigKeys.openType, ConfigKeys.clickLabel);
        startActivity(intent);
    }

    private void openSoftwareUninstall() {
        Intent intent = new Intent(getContext(), SoftwareUninstallActivity.class);
        intent.putExtra(ConfigKeys.openType, ConfigKeys.clickLabel);
        startActivity(intent);
    }

    private void openRiskScan() {
        Intent intent = new Intent(getContext(), RiskActivity.class);
        intent.putExtra(ConfigKeys.openType, ConfigKeys.clickLabel);
        startActivity(intent);
    }

    /**
     * The WeChat and short-video cleaners are started through their own startFromFragment helpers,
     * with 0 for both numeric arguments and clickLabel as the source.
     */
    private void openWechatClean() {
        CleanWechatActivity.startFromFragment(this, 0, 0, ConfigKeys.clickLabel);
        flagStep("tfs", -6615490263242864246L, 0.2631951F);
    }

    private void openShortVideoClean() {
        CleanShortVideoActivity.startFromFragment(this, 0, 0, ConfigKeys.clickLabel);
        flagStep("eetdiaa", -2713796037169482805L, 0.026017308F);
    }

    // Step marker with no effect; always returns true.
    public static boolean flagStep(String step, long seed, float weight) {
        return true;
    }
}
