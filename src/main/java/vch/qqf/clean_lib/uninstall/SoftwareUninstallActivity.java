/*
 * Lists user-installed apps on a background thread, lets the user pick some, then removes them one
 * at a time through the system uninstall screen. `pendingPackages` is the queue shared by the
 * button handler and `onActivityResult`. Each result takes the head off the queue, updates the
 * adapter and the title, then opens the next uninstall screen until the queue is empty. At the end
 * a feed ad is preloaded. Then either a Lottie animation plays (optionally followed by a
 * fullscreen video) or the result page opens directly. `canGoBack` blocks back navigation while
 * that animation runs.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.core.dispatch.AdDispatcher;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.cache.AdCacheUtil;

import app.reward.JunkItem;

import app.util.FileSizeFormatter;

import adstats.AdShowTracker;

import app.software.ShieldAppConfig;
import app.software.SoftwareManagerAdapter;
import app.software.UninstallGuideDialog;

import clean.ConfigKeys;

import model.SoftwareInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 软件卸载
 */
public class SoftwareUninstallActivity extends BaseActivity {

    /**
     * Queue of package names still to uninstall; its head is the package whose uninstall screen is
     * open.
     */
    private List<String> pendingPackages = new ArrayList<>();
    private SoftwareManagerAdapter appAdapter;
    /**
     * Set when any package in the current run takes the false branch of the installed check; reset
     * at the start of each run and decides how the run ends.
     */
    private boolean hasFailedUninstall;
    private ExecutorService executor;
    /**
     * Created lazily once so every load reuses the same Runnable.
     */
    private Runnable loadTask;
    /**
     * Set and cleared on the worker thread so a second scan is not queued while one is running.
     */
    private boolean loadingApps;
    private LottieAnimationView animView;
    private LinearLayout animContainer;
    /**
     * Cleared while the finishing animation plays, so both the back press and the back key are
     * swallowed.
     */
    private boolean canGoBack = true;
    private final String fullscreenScene = "cleaner_uninstall_fullscreen";
    /**
     * Ties the system uninstall screen's result back to this activity in onActivityResult.
     */
    private final int requestCode = 0x23;
    private Animation progressAnimation;

    @Override
    public String getTitleText() {
        return "软件管理";
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public int getStatusColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public void setupData() {
        // Cached pool that runs the installed-app scan off the UI thread; shut down in onDestroy.
        executor = Executors.newCachedThreadPool();
        getRootView().setBackgroundColor(getStatusColor());
        // Starts with a null list; showApps fills it once the scan ends.
        appAdapter = new SoftwareManagerAdapter(null);
        appAdapter.setClickListener(this::onSelectionChanged);
        final RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv.setAdapter(appAdapter);
        final View uninstallTv = findViewById(R.id.uninstallTv);
        QfqFunctionUtil.setClickEvent(uninstallTv, this::startUninstallAll);

        updateTitle(0);
        // Posting defers the guide dialog and the load until the list view has been laid out.
        rv.post(this::initData);
        initAnimView();
        // Preloads the fullscreen ad early so it can be ready when the finishing animation ends.
        if (!AdCacheUtil.isFullscreenCached(
                this, fullscreenScene)) {
            AdCacheUtil.loadFullscreen(this, fullscreenScene);
        }
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event","页面展示").send();
        // open_type comes from the launching intent; an empty string is sent when there is no
        // intent.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();
    }

    /**
     * Adapter click callback; the button title follows the adapter's current selection count.
     */
    private void onSelectionChanged(View v) {
        final int selectedCount = appAdapter.getSelectedCount();
        updateTitle(selectedCount);
    }

    private void updateTitle(int cnt) {
        // For example, cnt 3 gives "卸载 (3款)", while 0 gives plain "卸载".
        setTextById(R.id.uninstallTv, "卸载" + (cnt > 0 ? String.format(" (%s款)", cnt) : ""));
    }

    private void initAnimView() {
        animContainer = findViewById(R.id.ll_anim);
        animView = findViewById(R.id.lav_anim);
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // Runs after the animation that is played only when the run's failure flag is set; it
            // ends by opening the result page with result true.
            @Override
            public void onAnimationEnd(Animator animation) {
                AdShowTracker.getInstance().onAdShown();
                // With fullscreen enabled, the hide, result-page and back-unblock steps wait for
                // the video callback, whatever its boolean outcome.
                if (ConfigKeys.fullscreenEnabled) {
                    AdDispatcher.loadFullScreenVideoByCode(
                            SoftwareUninstallActivity.this, fullscreenScene,
                            new JunkItem() {
                                @Override
                                public void onVideoShow() {
                                    AdShowTracker.getInstance().onAdShown();
                                }

                                @Override
                                public void onResponse(boolean b, String msg) {
                                    getProgressContainer(SoftwareUninstallActivity.this).setVisibility(View.GONE);
                                    openResultPageFrom(SoftwareUninstallActivity.this, true, feedCodeOf(SoftwareUninstallActivity.this, true));
                                    setCanGoBack(SoftwareUninstallActivity.this, true);
                                }
                            });
                } else {
                    // The same finishing steps run at once when fullscreen ads are disabled.
                    getProgressContainer(SoftwareUninstallActivity.this).setVisibility(View.GONE);
                    openResultPageFrom(SoftwareUninstallActivity.this, true, feedCodeOf(SoftwareUninstallActivity.this, true));
                    setCanGoBack(SoftwareUninstallActivity.this, true);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Shows the guide and spinner, then loads the shield config; the scan starts only from the
     * config callback, so shielded packages can be filtered out.
     */
    private void initData() {
        UninstallGuideDialog.showGuide(this);
        showLoading();
        ShieldAppConfig.getInstance().loadConfig(this::reloadApps);
    }

    private void reloadApps() {
        requestLoadApps();
    }

    private void requestLoadApps() {
        // A load already in progress makes this a no-op instead of queuing a duplicate.
        if (loadingApps) return;
        if (loadTask == null) loadTask = this::loadInstalledApps;
        executor.execute(loadTask);
    }

    /**
     * Runs on the executor; view work goes back through runOnUiThread, both in showLoading and at
     * the end.
     */
    private void loadInstalledApps() {
        loadingApps = true;
        showLoading();
        final PackageManager pm = getPackageManager();
        List<ApplicationInfo> list = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        final List<SoftwareInfo> apps = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (ApplicationInfo applicationInfo : list) {
                // Skips system apps by their flags, then this app itself, then packages the shield
                // config marks.
                if (FileSizeFormatter.isSystemApp(applicationInfo.flags)) continue;
                //排除本应用
                if (applicationInfo.packageName.equals(getPackageName()))
                    continue;
                if (ShieldAppConfig.getInstance().isPackageShielded(applicationInfo.packageName))
                    continue;

                final SoftwareInfo info = new SoftwareInfo();
                // Loading a label or icon may throw; that app is logged and left out instead of
                // aborting the whole scan.
                try {
                    info.setPackageName(applicationInfo.packageName)
                            .setLabel(applicationInfo.loadLabel(pm).toString())
                            .setIcon(applicationInfo.loadIcon(pm))
                            .setSize(TextUtils.isEmpty(applicationInfo.sourceDir) ? 0 : new File(applicationInfo.sourceDir).length());
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                apps.add(info);
            }

        }
        // The list is not posted to a finishing or destroyed activity, and loadingApps then stays
        // true.
        if (isDestroyed() || isFinishing()) return;
        loadingApps = false;
        runOnUiThread(() -> showApps(apps));
    }

    /**
     * Runs on the UI thread; replaces the adapter's list and stops the spinner.
     */
    private void showApps(List<SoftwareInfo> apps) {
        if (appAdapter != null) {
            appAdapter.setList(apps);
        }
        hideProgress();
    }

    /**
     * The rotation is built once and attached to the progress icon; later calls only reveal the
     * container and restart the spin if it was hidden.
     */
    private void showProgressView() {
        if (progressAnimation == null) {
            // One full turn around the view's centre every 800 ms, repeating forever at constant
            // speed.
            progressAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            progressAnimation.setDuration(800);
            //设置动画结束后保持当前的位置（即不返回到动画开始前的位置）
            progressAnimation.setFillAfter(true);
            progressAnimation.setRepeatMode(Animation.RESTART);
            progressAnimation.setInterpolator(new LinearInterpolator());
            progressAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(progressAnimation);
        }
        // Both initData and loadInstalledApps call showLoading; this check keeps the second call
        // from restarting the spin.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            progressAnimation.start();
        }
    }

    /**
     * Callable from the worker thread because the view work is posted to the UI thread.
     */
    private void showLoading() {
        runOnUiThread(this::showProgressView);
    }

    /**
     * Starts a new run: clears the old queue and failure flag, then opens the uninstall screen for
     * the first selected package; does nothing if none is selected.
     */
    private void startUninstallAll() {
        pendingPackages.clear();
        hasFailedUninstall = false;
        List<String> pkgs = appAdapter.getSelectedPackages();
        if (pkgs.size() > 0) {
            pendingPackages.addAll(pkgs);
            startUninstallIntent();
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event","卸载按钮点击").send();
        }
    }

    /**
     * Opens the system uninstall confirmation for the queue head; an empty queue does nothing.
     */
    private void startUninstallIntent() {
        String pkg = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(pkg)) return;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + pkg));
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored; the outcome is judged afterwards by checking the package itself.
        if (requestCode == this.requestCode) {
            final String pkg = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(pkg)) {
                // Routed through QfqFunctionUtil.throttle, keyed by package name, with a 500 ms
                // window.
                QfqFunctionUtil.throttle("uninstall_app_result_4_" + pkg, () -> onAppUninstalled(pkg), 500);
            }
        }
    }

    /**
     * Removes the package from the queue, checks it with isPackageInstalled, then either continues
     * the queue or ends the run.
     */
    private void onAppUninstalled(String pkg) {
        pendingPackages.remove(pkg);
        boolean isSuccess = FileSizeFormatter.isPackageInstalled(getApplicationContext(), pkg);
        if (!isSuccess) {
            hasFailedUninstall = true;
        }
        // The flag passed is true exactly when the check returned false.
        appAdapter.removeOrDeselectPackage(pkg, !isSuccess);
        // The title now shows how many packages are still queued.
        updateTitle(pendingPackages.size());
        if (pendingPackages.isEmpty()) {
            // Preloads the result page's feed ad so FeedAdView can show it promptly.
            final String feedCode = getFeedCode(hasFailedUninstall);
            if (!AdCacheUtil.isFeedCached(this, feedCode)) {
                AdCacheUtil.loadFeed(this, feedCode);
            }
            // With the flag set, back is blocked and the animation plays, and its end listener
            // later opens the result page with result true; otherwise the page opens now with
            // result false.
            if (hasFailedUninstall) {
                setCanGoBack(SoftwareUninstallActivity.this, false);
                animContainer.setVisibility(View.VISIBLE);
                animView.playAnimation();
            } else {
                openResultPage(false, feedCode);
            }
        } else {
            startUninstallIntent();
        }
    }

    private String getFeedCode(boolean result) {
        // true maps to the succeed feed code and false to the undone one; the animation path
        // always passes true.
        return result ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    /**
     * result is sent as extra 1 or 0, which the result page uses to pick its icon, text and
     * statistics event.
     */
    private void openResultPage(boolean result, String feedCode) {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "完成页展示").send();
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra("result", result ? 1 : 0)
                .putExtra("feedCode", feedCode));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key while canGoBack is false.
            if (!canGoBack) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (canGoBack) {
            super.onBackPressed();
        }
    }

    /**
     * Static helpers that let the anonymous listener classes reach this activity's private
     * members.
     */
    private static void openResultPageFrom(final SoftwareUninstallActivity softwareUninstallActivity, final boolean b, final String s) {
        softwareUninstallActivity.openResultPage(b, s);
    }

    private static boolean setCanGoBack(final SoftwareUninstallActivity softwareUninstallActivity, final boolean canGoBack) {
        // Returns the value it assigned.
        return softwareUninstallActivity.canGoBack = canGoBack;
    }

    private static String feedCodeOf(final SoftwareUninstallActivity softwareUninstallActivity, final boolean b) {
        return softwareUninstallActivity.getFeedCode(b);
    }

    private static LinearLayout getProgressContainer(SoftwareUninstallActivity softwareUninstallActivity) {
        return softwareUninstallActivity.animContainer;
    }

    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (progressAnimation != null) {
            progressAnimation.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // shutdownNow attempts to interrupt a running scan; any list it still produces is dropped
        // by the finishing check in loadInstalledApps.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        // Stops the spinner's endless rotation before teardown.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }
}
