/*
 * Builds the main screen in code: a FrameLayout root holds the TabPagerLayout at full size, and
 * the subclass layout is inflated on top of it, so entrances in that layout float over the pages.
 * initView fills the tabs; a posted task then marks the splash over and calls onRequestComplete,
 * which by default shows the permission notice. Tab lookups try the feature id first, then the
 * url. liveInstances counts live main screens so handleDeepLink can forward to an older one.
 */
package vch.qqf.common_library.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

import ad.cache.ActivityHelper;
import app.charge.common.permission.PermissionItem;
import permission.PermissionUtils2;

import reward.RewardManager;

import sdk.ads.core.widget.TabPagerLayout;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * Base of the app's main screen: the tab pages of the module registry (TabPagerLayout) under the
 * screen's own layout (getLayoutId), a handler whose messages reach onHandleMessage, tab
 * navigation by feature id or url, the wallet and Alipay entrances, and the permission notice.
 * The main screen opens once the splash is over; onRequestComplete then runs.
 */
public abstract class CommonBaseMainActivity extends AppCompatActivity {

    /**
     * The charge page's refresh message; while the app is in the background it is held back
     * (isHandlerPending) and sent again by refreshCharge.
     */
    protected static final int MSG_CHARGE_REFRESH = 2;

    private static final int REQUEST_PERMISSIONS = 4;

    /**
     * Static, so it counts every main screen in the process; it rises in onCreate and falls in
     * onDestroy.
     */
    private static int liveInstances;

    /**
     * Returning true from the Handler.Callback stops the handler's own handleMessage, so
     * onHandleMessage is the single place messages arrive.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper(), msg -> {
        onHandleMessage(msg);
        return true;
    });

    protected boolean isHandlerPending;
    protected ImageView alipayEntrance;
    protected ImageView walletEntrance;

    private TabPagerLayout tabPagerLayout;
    private boolean splashDone;
    /**
     * Banner values stored by onBannerLoaded and read by refreshBannerView; null until a banner
     * loads.
     */
    private String bannerUrl;
    private String bannerBtnUrl;
    private String bannerBtnImg;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveInstances++;

        FrameLayout root = new FrameLayout(this);
        tabPagerLayout = new TabPagerLayout(this);
        // The pager is added first so the subclass layout, added after it, draws above it.
        root.addView(tabPagerLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater.from(this).inflate(getLayoutId(), root, true);
        setContentView(root);

        initView(savedInstanceState);
        // The splash is over when the main screen opens.
        mainHandler.post(() -> {
            // Runs from the queue after onCreate has returned, so a subclass's own onCreate work
            // is done before onRequestComplete.
            splashDone = true;
            onRequestComplete(0);
        });
    }

    /**
     * Builds the tabs from the module registry; the saved (default) tab opens first.
     */
    public void initView(@Nullable Bundle savedInstanceState) {
        tabPagerLayout.initModules(this);
    }

    @Override
    public void onDestroy() {
        liveInstances--;
        // A null token drops every pending message and posted task, so neither onHandleMessage nor
        // onRequestComplete runs on a destroyed screen.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * A main screen opened while another one is alive (from a notification or the launcher)
     * hands its intent to that one and closes.
     *
     * @return true when this screen closes
     */
    public boolean handleDeepLink(Intent intent, Class<? extends Activity> mainClass) {
        // The count includes this screen, so it forwards only when it is 2 or more, meaning an
        // older screen is alive.
        if (liveInstances <= 1) {
            return false;
        }
        Intent forward = new Intent(this, mainClass);
        if (intent != null) {
            forward.setData(intent.getData());
            if (intent.getExtras() != null) {
                forward.putExtras(intent.getExtras());
            }
        }
        // CLEAR_TOP with SINGLE_TOP brings the existing screen of mainClass forward, closing
        // activities above it, and hands it the intent through onNewIntent instead of creating
        // another one.
        forward.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(forward);
        finish();
        return true;
    }

    /**
     * Back asks once ("再按一次退出") before the app leaves.
     */
    @Override
    public void onBackPressed() {
        ActivityHelper.exitOnDoubleBack(this);
    }

    public boolean isSplashDone() {
        return splashDone;
    }

    /**
     * Called once the splash is over.
     */
    public void onRequestComplete(int requestType) {
        // Overrides keep the permission notice only by calling super.
        requestPermissionsIfNeeded();
    }

    public void onHandleMessage(@NonNull Message message) {
    }

    /**
     * Opens the tab with this feature id, or else the tab whose url ends with it.
     */
    public void navigateTo(String url) {
        // findTab gives -1 for an empty or unknown value, and the current tab then stays.
        int index = findTab(url);
        if (index >= 0) {
            tabPagerLayout.setCurPage(index);
        }
    }

    /**
     * The same for the web pages' bridge; the callback is the page's to answer.
     */
    public void switchTabByUrl(String url, String callback) {
        navigateTo(url);
    }

    public boolean hasTabByUrl(String url) {
        return findTab(url) >= 0;
    }

    /**
     * Opens the tab with this feature id, else the one with this url, else the first tab.
     */
    public void switchToTab(String name, String url) {
        int index = TextUtils.isEmpty(name) ? -1 : tabPagerLayout.getModulePosition(name);
        if (index < 0) {
            index = tabPagerLayout.findIndexByUrl(url);
        }
        // Example: with three tabs and neither name nor url found, index becomes 0; with no tabs
        // it stays -1 and nothing changes.
        if (index < 0 && tabPagerLayout.getPageSize() > 0) {
            index = 0;
        }
        if (index >= 0) {
            tabPagerLayout.setCurPage(index);
        }
    }

    private int findTab(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int index = tabPagerLayout.getModulePosition(url);
        return index >= 0 ? index : tabPagerLayout.findIndexByUrl(url);
    }

    public TabPagerLayout getTabPagerLayout() {
        return tabPagerLayout;
    }

    public void showNewcomerDialog() {
        RewardManager.showNewcomerReward(this, true);
    }

    /**
     * Shows the wallet entrance; the Alipay entrance shows once its banner has loaded.
     */
    public void showEntrances() {
        // The entrances are null unless a subclass assigns them from its layout, so each one is
        // checked first.
        if (walletEntrance != null) {
            walletEntrance.setVisibility(View.VISIBLE);
            walletEntrance.setOnClickListener(v -> RewardManager.showWalletDialog(this, "main_wallet"));
        }
        refreshBannerView();
    }

    /**
     * Only stores the values; the entrance changes at the next refreshBannerView, such as from
     * showEntrances.
     */
    public void onBannerLoaded(String bannerUrl, String btnUrl, String btnImg) {
        this.bannerUrl = bannerUrl;
        this.bannerBtnUrl = btnUrl;
        this.bannerBtnImg = btnImg;
    }

    public void refreshBannerView() {
        if (alipayEntrance == null) {
            return;
        }
        if (TextUtils.isEmpty(bannerBtnImg)) {
            alipayEntrance.setVisibility(View.GONE);
            return;
        }
        alipayEntrance.setVisibility(View.VISIBLE);
        QfqImageUtil.load(alipayEntrance, bannerBtnImg);
        // The urls are read at click time, so a later onBannerLoaded changes the target without a
        // refresh; the button url wins and an empty one falls back to the banner url.
        alipayEntrance.setOnClickListener(v -> navigateTo(TextUtils.isEmpty(bannerBtnUrl) ? bannerUrl : bannerBtnUrl));
    }

    /**
     * Sends the charge page's refresh now.
     */
    public void refreshCharge() {
        isHandlerPending = false;
        // Removing first means only one refresh message waits, however often this is called before
        // the queue runs.
        mainHandler.removeMessages(MSG_CHARGE_REFRESH);
        mainHandler.sendEmptyMessage(MSG_CHARGE_REFRESH);
    }

    /**
     * Starts the charge page's refresh over, after the splash has gone.
     */
    public void restartChargingFlow() {
        mainHandler.removeMessages(MSG_CHARGE_REFRESH);
        // A second call within 500 ms removes the first message, so the refresh runs 500 ms after
        // the last call.
        mainHandler.sendEmptyMessageDelayed(MSG_CHARGE_REFRESH, 500);
    }

    public void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * The lines of the permission notice; the base asks for Bluetooth on Android 12 and later.
     */
    public List<PermissionItem> getPermissionItems() {
        List<PermissionItem> items = new ArrayList<>();
        // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (S); older versions grant
        // Bluetooth at install, so no line is added there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionUtils2.isGranted(this, Manifest.permission.BLUETOOTH_CONNECT)) {
            PermissionItem item = new PermissionItem();
            item.setTitle("蓝牙权限");
            item.setDesc("用于识别蓝牙耳机，播放充电提示音");
            items.add(item);
        }
        return items;
    }

    private void requestPermissionsIfNeeded() {
        // Subclasses override getPermissionItems to change the notice text, but the permissions
        // asked for are fixed below: fine and coarse location, plus Bluetooth from Android 12.
        List<PermissionItem> items = getPermissionItems();
        List<String> permissions = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}) {
            if (!PermissionUtils2.isGranted(this, permission)) {
                permissions.add(permission);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionUtils2.isGranted(this, Manifest.permission.BLUETOOTH_CONNECT)) {
            permissions.add(Manifest.permission.BLUETOOTH_CONNECT);
        }
        // Example: with everything granted, permissions is empty and no notice shows; an empty
        // item list or a closing screen also ends here.
        if (items.isEmpty() || permissions.isEmpty() || isFinishing()) {
            return;
        }
        StringBuilder message = new StringBuilder();
        for (PermissionItem item : items) {
            if (message.length() > 0) {
                message.append("\n");
            }
            message.append(item.getTitle()).append("：").append(item.getDesc());
        }
        // The system prompt appears only after the positive button is tapped; cancel closes the
        // notice without asking.
        new AlertDialog.Builder(this)
                .setTitle("权限说明")
                .setMessage(message)
                .setPositiveButton("去授权", (dialog, which) -> ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]), REQUEST_PERMISSIONS))
                .setNegativeButton("取消", null)
                .show();
    }
}
