/*
 * Runs a memory-boost screen that counts a memory figure up, lets ScanView drive the scan phases,
 * counts the figure back down, and then plays an exit animation that leads to BoostActivity.
 * CleanFlags.useNewFlow picks the data source. The new flow reads integer totals from
 * CleanServiceProvider's service and is told when cleaning ends. The old flow cleans through
 * CacheManager and animates a fraction of MemoryInfo.totalMem. Ads and statistics events are
 * started along the way. A static flag makes any extra instance close itself while one is already
 * running.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.core.dispatch.AdDispatcher;
import sdk.ads.core.widget.BannerAdView;
import app.sdk.core.splash.SplashManager;

import java.util.Random;

import ad.cache.AdCacheUtil;

import ads2.BannerAdSlot;

import adloader.AdLoader;

import adstats.AdShowTracker;

import app.taskmanager.CacheManager;

import app.service.CleanService;
import app.service.CleanServiceProvider;

import format.SizeFormatter;

import app.config3.RemoteConfig;

import request.RequestListener;

import clean.CleanFlags;
import clean.ConfigKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import sdk.ads.core.widget.NativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ScanRamActivity extends BaseActivity {
    // guards against a second instance running at the same time
    private static boolean sActive = false;

    /**
     * totalValue and initialValue are only filled on the new flow, where their difference is the
     * used memory that the count-up animates.
     */
    private int totalValue;
    private int initialValue;
    /**
     * Only set in onCleanFinished, so on the old flow it stays 0 when passed to BoostActivity.
     */
    private int freeMemory;
    /**
     * Set on an instance that closed itself in onCreate, so its onDestroy leaves the running
     * instance's sActive flag alone.
     */
    private boolean duplicate;

    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;
    private ImageView smogView;
    private ImageView rocketView;
    private ScanView scanView;
    private View scanContentView;

    private Animation translateOutAnimation;
    private Animation scaleZoomOutAnimation;

    private ValueAnimator progressAnimator;
    private AnimationDrawable smogDrawable;
    private boolean paused;
    private Random random = new Random();
    /**
     * Only read on the old flow, and only after setupData has fetched it there.
     */
    private ActivityManager.MemoryInfo memoryInfo;

    //优化中状态
    private void showOptimizing() {
        statusView.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogDrawable != null) smogDrawable.start();

        // Cancelling and dropping the update listeners keeps the old animator from writing into
        // the value views once the field points at the new one.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }
        // The new flow counts down from totalValue - initialValue to 0. The old flow runs a
        // fraction from 1 to 0, which is then scaled by the freed memory.
        if (CleanFlags.useNewFlow) {
            // For example, a total of 8000 and 3000 available counts from 5000 down to 0.
            progressAnimator = ValueAnimator.ofInt(totalValue - initialValue, 0);
        } else {
            progressAnimator = ValueAnimator.ofFloat(1f, 0);
        }
        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.addUpdateListener(animation -> updateProgressText(animation));
        progressAnimator.start();
    }


    /**
     * Count-down update for both flows. On the old flow, a fraction of 0.5 with 2 GB freed shows 1
     * GB.
     */
    private void updateProgressText(ValueAnimator animation) {
        String sizeString;
        if (CleanFlags.useNewFlow) {
            sizeString = SizeFormatter.formatSize((int) animation.getAnimatedValue());
        } else {
            long result = (long) ((float) animation.getAnimatedValue() * (CacheManager.getInstance().getFreedMemory()));
            sizeString = SizeFormatter.format(result);
        }
        // The views expect "number unit". Any other split leaves the previous text in place.
        String[] sizeArray = sizeString.split(" ");
        if (sizeArray.length == 2) {
            valueView.setText(sizeArray[0]);
            valueUnitView.setText(sizeArray[1]);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sActive is static, so it is shared by every instance. A second instance returns before
        // touching it, so the flag stays owned by the first.
        if (sActive) {
            duplicate = true;
            finish();
            return;
        }
        sActive = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public void setupData() {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContentView = findViewById(R.id.scan_content);

        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);

        smogDrawable = (AnimationDrawable) smogView.getDrawable();

        statusView.setText("正在扫描");

        scanView.setOnScanCallback(scanState -> onScanStateChanged(scanState));

        if (CleanFlags.useNewFlow) {
            // For example, 8000 total and 3000 available gives a count-up from 0 to 5000.
            totalValue = CleanServiceProvider.getService().getTotalMemory();
            initialValue = CleanServiceProvider.getService().getAvailableMemory();
            progressAnimator = ValueAnimator.ofInt(0, totalValue - initialValue);
        } else {
            // getFreedMemory and getMemoryInfo are read only after these CacheManager calls have
            // run.
            CacheManager.getInstance().cleanMemory(this);
            CacheManager.getInstance().startDownload(this, null);
            memoryInfo = CacheManager.getInstance().getMemoryInfo(this);
            // This is the freed memory as a fraction of total memory, and updateMemoryText
            // multiplies it back by totalMem. For example, 2 GB freed of 8 GB ends at 0.25, which
            // shows as 2 GB.
            progressAnimator = ValueAnimator.ofFloat(0f,
                    CacheManager.getInstance().getFreedMemory() * 1.0f / memoryInfo.totalMem);
        }
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) yields 0 to 499, so the count-up lasts 1700 to 2199 ms.
        progressAnimator.setDuration(random.nextInt(500) + 1700);
        progressAnimator.addUpdateListener(animation -> updateMemoryText(animation));
        // Calling equals on the literal gives false rather than failing when the "from" extra is
        // absent.
        boolean isFromNotify = getIntent() != null && "notification".equals(getIntent().getStringExtra("from"));
        boolean isAbVersion = getIntent() != null && getIntent().getBooleanExtra("usedSplash", false);
        // The scan starts immediately unless the launch came from a notification and also asked
        // for a splash. In that case it waits for the splash request to end, whatever its result.
        if (!isFromNotify || !isAbVersion) {
            runScanFlow();
        } else {
            // Only sent on the notification-plus-splash path.
            QfqStatistics.create("notifyClick").params("notifyclick_name", "手机优化").send();
            // onResult ignores its argument. It starts the scan for any splash outcome, and it
            // only does so because the listener is added before startSplash is called.
            SplashManager.getInstance().addListener(new RequestListener() {
                @Override
                public void onResult(int activeCleanType) {
                    runScanFlow();
                }

                @Override
                public void onReport(String chargingDuration, String appDuration, String phoneDuration) {
                }
            });
            SplashManager.startSplash(this, "cleaner_notifications_splash");
        }
    }

    /**
     * Starts the count-up and, on the new flow, the service clean. It also loads ads and sends
     * page statistics. It is called once, either directly from setupData or from the splash
     * listener.
     */
    private void runScanFlow() {
        // On the old flow, or on API levels above 29, the scan view starts when the count-up ends.
        // In the new flow at API 29 or below, only onCleanFinished starts it.
        if (!CleanFlags.useNewFlow || Build.VERSION.SDK_INT > 29) {
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.start();
                }
            });
        }
        // The end listener is attached first, so it is in place before the animator can finish.
        progressAnimator.start();
        if (CleanFlags.useNewFlow) {
            // onCleanFinished may arrive while the count-up is still running. end() then snaps the
            // display to the final used-memory value before the scan view starts, and total is
            // kept for the result page.
            CleanServiceProvider.getService().clean(new CleanService.CleanListener() {
                @Override
                public void onStatus(String files) {
                }

                @Override
                public void onCleanFinished(String files, int total) {
                    if (progressAnimator.isRunning())
                        progressAnimator.end();
                    freeMemory = total;
                    scanView.start();
                }
            });
        }
        // Stores the time of this boost under "LAST_SPEED_UP".
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        if (ConfigKeys.interactionEnabled) {
            // A ready AdLoader gets the banner. Otherwise RemoteConfig decides whether the native
            // feed ad is loaded.
            boolean canLoadAd = AdLoader.getInstance().isReady();
            if (canLoadAd) {
                BannerAdView bannerAdView = (BannerAdView) findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                RemoteConfig.getInstance().requestNativeAd(nativeAdSupported -> showNativeAd(nativeAdSupported));
            }
        }
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "手机优化").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "手机优化").send();
            }
        }
        // open_type is sent as an empty string when there is no intent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", (getIntent() != null ? getIntent().getStringExtra("open_type") : ""))
                .params("cleanmodule_event", "页面展示").send();
        // Loads the fullscreen ad for the placement from getAdPlacement. This happens under the
        // same check that later picks the exit path.
        if (isVideoAllowed()) {
            AdCacheUtil.loadFullscreen(this, getAdPlacement());
        }
    }

    /**
     * True only when the intent does not set "no_video" to true and CleanFlags.videoEnabled is
     * false. playExitAnimation uses the same result.
     */
    private boolean isVideoAllowed() {
        boolean disableVideo = getIntent() != null && getIntent().getBooleanExtra("no_video", false);
        return !disableVideo && !CleanFlags.videoEnabled;
    }

    /**
     * Count-up update. On the old flow, memoryInfo must already be set, which setupData does
     * before the animator starts.
     */
    private void updateMemoryText(ValueAnimator animation) {
        String sizeString;
        if (CleanFlags.useNewFlow) {
            sizeString = SizeFormatter.formatSize((int) animation.getAnimatedValue());
        } else {
            float v = (float) animation.getAnimatedValue();
            long result = (long) (memoryInfo.totalMem * v);
            sizeString = SizeFormatter.format(result);
        }

        String[] sizeArray = sizeString.split(" ");
        if (sizeArray.length == 2) {
            valueView.setText(sizeArray[0]);
            valueUnitView.setText(sizeArray[1]);
        }
    }


    /**
     * Only states 3, 4 and 5 act here, and any other value is ignored. State 4 starts the
     * count-down and state 5 starts the exit.
     */
    private void onScanStateChanged(int i) {
        if (i == 3) {
            statusView.setText(String.format("扫描完毕%s", CleanFlags.useNewFlow ? ",已用内存" : ""));
        }
        if (i == 4) {
            showOptimizing();
        }
        if (i == 5) {
            playExitAnimation();
        }
    }


    /**
     * The feed view is looked up at load time, and nothing happens when the layout lacks it.
     */
    private void showNativeAd(boolean nativeAdSupported) {
        if (nativeAdSupported) {
            NativeFeedAdView feedAdView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    private String getAdPlacement() {
        return "cleaner_ram_fullscreen";
    }

    @Override
    public void onDestroy() {
        // Only the instance that set sActive clears it, so a duplicate's destroy cannot reopen the
        // guard.
        if (!duplicate) {
            sActive = false;
        }
        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }
        // Animation.cancel fires onAnimationEnd on a started animation. Clearing the listener
        // first keeps a destroyed activity from opening BoostActivity or loading an ad.
        if (translateOutAnimation != null) {
            translateOutAnimation.setAnimationListener(null);
            translateOutAnimation.cancel();
        }
        if (scaleZoomOutAnimation != null) {
            scaleZoomOutAnimation.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    /**
     * Together with onKeyDown consuming KEYCODE_BACK, this stops the back key from leaving the
     * screen mid-run.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both animations are loaded once and reused. The rocket's translate-out and the content's
     * zoom-out run together, and only the rocket animation's end decides what follows.
     */
    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When isVideoAllowed is false, or interaction ads are off, the result page
                    // opens directly.
                    if (!isVideoAllowed()) {
                        openBoostPage();
                    } else {
                        if (ConfigKeys.interactionEnabled) {
                            // Error and dismiss both continue to the result page. onAdShow only
                            // records the impression, and a click does nothing here.
                            AdDispatcher.loadInteractionAd(activityRef.get(), 0, "examine_interaction", false, new BannerAdSlot.BannerAdCallback() {
                                @Override
                                public void onAdShow() {
                                    AdShowTracker.getInstance().onAdShown();
                                }

                                @Override
                                public void onError(int i, String s) {
                                    openBoostPage();
                                }

                                @Override
                                public void onDismiss() {
                                    openBoostPage();
                                }

                                @Override
                                public void onAdClicked() {

                                }
                            });
                        } else {
                            openBoostPage();
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketView.startAnimation(translateOutAnimation);
        if (scaleZoomOutAnimation == null) {
            scaleZoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContentView.startAnimation(scaleZoomOutAnimation);
    }

    /**
     * Sends the completion-page event, then hands freeMemory to BoostActivity under "freeMen".
     * finish() keeps this screen from being returned to.
     */
    private void openBoostPage() {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示").send();
        Intent intent = new Intent(this, BoostActivity.class)
                .putExtra("freeMen", freeMemory);
        startActivity(intent);
        finish();
    }

    /**
     * Supplies the two gradient colors this screen reports to BaseActivity.
     */
    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")
        };
    }
}
