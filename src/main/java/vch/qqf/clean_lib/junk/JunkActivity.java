/*
 * Scans per-app junk, shows each app with its size in a checkable list, and passes the selected
 * categories to CleanRomActivity for cleaning. setupData binds the views and either calls scanJunk
 * at once, when the scanner already has access, or first shows the dialog built by initAdLoader,
 * which asks for that access. During the scan, onStart adds each entry to junkSize for a live
 * total. onListLoaded then fills the list through addOrUpdateItem, and showResult switches the
 * screen to its ready state, optionally scheduling an automatic clear. Check changes recompute the
 * selected total, and onClearClick stores the selection and leaves the screen.
 */
package vch.qqf.clean_lib.junk;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.callback.DownloadListener2;
import app.callback.GrantCallback;

import app.permission.dialog.AdCallback;
import app.permission.dialog.AdLoader;

import util.DrawableUtils;
import format.SizeFormatter;

import ad.cache.AdCacheUtil;

import helper.CleanHelper;

import store.ConfigManager;

import scanner.DiskScanner;

import model.AppExtra;

import app.mireria.JunkFileAdapter;
import app.mireria.JunkFileItem;

import app.config3.RemoteConfig;

import clean.ConfigKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 垃圾清理主界面
 */
public class JunkActivity extends BaseActivity {

    private static final String TAG = "JunkActivity";

    private TextView romValueText;
    private TextView romUnitText;
    private TextView boostCountText;
    private TextView ramTipsText;

    private ProgressBar progressBar;
    private TextView pathText;
    private Button clearButton;
    /**
     * Created with the looper of the thread constructing the activity, and only used to delay the
     * automatic clear, so clearing all its callbacks cancels that pending click.
     */
    private final Handler handler = new Handler();
    private final Runnable autoClearRunnable = () -> {
        performAutoClear();
    };

    private DiskScanner scanManager;
    private final List<JunkFileItem> appItems = new ArrayList<>();
    private AlertDialog dialog;

    private AdLoader adLoader;
    private JunkFileAdapter appAdapter;

    private PackageManager packageManager;
    /**
     * Running sum of every scanned entry reported by onStart; it is never reset, so a second scan
     * in the same instance adds onto the first total.
     */
    private long junkSize = 0;

    /**
     * Recomputed from scratch both on every check change and on the clear click, so it never
     * depends on its previous value.
     */
    private long selectedSize = 0;

    @Override
    public int getStatusColor() {
        return Color.parseColor("#FFB600");
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public void setupData() {
        scanManager = CleanHelper.getDiskScanner();
        View oneKeyCleanLayout = findViewById(R.id.view);
        // The gradient starts from the same orange as the status bar colour so the header blends
        // into it.
        Drawable gradientDrawable = DrawableUtils.createGradient(new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")});
        oneKeyCleanLayout.setBackground(gradientDrawable);

        pathText = findViewById(R.id.tv_path);
        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        boostCountText = findViewById(R.id.tv_boost_count);

        ramTipsText.setText("正在扫描");
        clearButton.setOnClickListener(this::onClearClick);

        showNativeFeedIfNeeded(this);

        // The adapter reads appItems directly, so every change to that list below is followed by
        // notifyDataSetChanged to redraw the rows.
        appAdapter = new JunkFileAdapter(this, appItems);
        appAdapter.setOnItemCheckListener(
                (buttonView, checked) -> onItemCheckChanged(buttonView, checked));

        ListView listView = findViewById(R.id.lv_app_list);
        listView.setAdapter(appAdapter);

        packageManager = getPackageManager();

        // Without access nothing is scanned here; the dialog's callbacks decide whether scanJunk
        // runs later or the empty result is shown.
        if (!scanManager.hasAccess(activityRef.get())) {
            initAdLoader();
            adLoader.show();
        } else {
            scanJunk();
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }
        // open_type is logged as an empty string only when there is no intent; when the extra is
        // merely absent, getStringExtra supplies null.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        RemoteConfig.getInstance().requestNativeAd(ready -> onLocationFeedReady(ready));
    }

    private void onLocationFeedReady(boolean ready) {
        if (ready) {
            // The native feed is preloaded only after the remote request reports it ready; a false
            // result loads nothing.
            AdCacheUtil.loadNativeFeed(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    private void onClearClick(View v) {
        // Cancels any pending automatic clear so a manual tap cannot be followed by a second
        // launch of the cleaning screen two seconds later.
        handler.removeCallbacksAndMessages(null);
        List<AppExtra> junks = new ArrayList<>();
        selectedSize = 0;
        // appItems is final and initialised at construction, so this check always passes; the loop
        // collects the category of each selected row.
        if (appItems != null) {
            for (JunkFileItem item : appItems) {
                if (item.isSelected()) {
                    junks.add(item.getCategory());
                    selectedSize += item.getSize();
                }
            }
        }
        // Only the selected categories are stored under APP_SCAN_SELECT_LIST for the next screen.
        // The selected byte total and the no_video and open_type extras travel in the intent. This
        // screen then finishes, so the back button does not return to it.
        ConfigManager.getInstance().put(ConfigKeys.appScanSelectList, junks);

        Intent intent = getIntent();
        boolean isLock = false;
        if (intent != null) {
            // Defaults to false when the extra is missing, and is forwarded unchanged to the next
            // screen.
            isLock = intent.getBooleanExtra("no_video", false);
        }
        Intent chargeIntent = new Intent(this, CleanRomActivity.class);
        chargeIntent.putExtra("no_video", isLock);
        // For example, selected rows of 1,000 and 2,500 bytes give a select_cache_size of 3,500.
        chargeIntent.putExtra("select_cache_size", selectedSize);
        if (intent != null && intent.hasExtra("open_type")) {
            chargeIntent.putExtra("open_type", intent.getStringExtra("open_type"));
        }
        startActivity(chargeIntent);
        finish();
    }

    private void performAutoClear() {
        // Simulates a tap so the automatic path runs exactly the same code as a manual clear.
        if (clearButton != null) {
            clearButton.performClick();
        }
    }

    private void onItemCheckChanged(CompoundButton buttonView, boolean checked) {
        long total = 0;
        long count = 0;

        // The listener's arguments are ignored; the totals come from each item's selected flag.
        // For example, two selected rows of 1,000 and 2,500 bytes give total 3,500 and count 2, so
        // the badge shows "2".
        for (JunkFileItem item : appItems) {
            if (item.isSelected()) {
                total += item.getSize();
                count++;
            }
        }

        // The count badge is hidden when nothing is selected but its text is still set to "0".
        if (count > 0) {
            boostCountText.setVisibility(View.VISIBLE);
        } else {
            boostCountText.setVisibility(View.GONE);
        }
        boostCountText.setText(String.valueOf(count));
        selectedSize = total;
        updateTotalSize(total);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void initAdLoader() {
        // The dialog is built once and reused, so calling this again only returns early.
        if (adLoader == null) {
            adLoader = new AdLoader(this);
            adLoader.setListener(new AdCallback() {
                @Override
                public void onResult(Object result) {
                    // On a positive result the scanner's access request is made, and 500 ms later
                    // the usage-permission guide screen is started from the application context.
                    if (JunkActivity.this.scanManager != null) {
                        JunkActivity.this.scanManager.requestAccess(JunkActivity.this, new GrantCallback() {
                            @Override
                            public void onGranted() {
                                // Access was granted, so the real scan runs and fills the list.
                                scanJunk();
                            }

                            @Override
                            public void onResult(boolean result) {
                                // This callback ignores its boolean and always shows a zero total
                                // with the ready state, without scanning.
                                romValueText.setText("0");
                                romUnitText.setText("B");
                                showResult();
                            }
                        });
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Any failure to start the guide is printed and swallowed; the
                                // access request already made is unaffected.
                                try {
                                    final Intent intent = new Intent(JunkActivity.this.getApplicationContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(268435456);
                                    JunkActivity.this.startActivity(intent);
                                } catch (final Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }, 500L);
                    }
                }

                @Override
                public void onConfirm() {
                    // Declining skips both the access request and the scan, and shows a zero total
                    // with the ready state.
                    JunkActivity.this.romValueText.setText("0");
                    JunkActivity.this.romUnitText.setText("B");
                    JunkActivity.this.showResult();
                }
            });
        }
    }

    private void scanJunk() {
        if (scanManager != null) {
            scanManager.listFiles(activityRef.get(), new DownloadListener2() {

                @Override
                public void onListLoaded(List<AppExtra> stats) {
                    // A null or empty list shows "0 B" but still reaches showResult so the screen
                    // leaves its scanning state.
                    if (stats == null || stats.isEmpty()) {
                        romValueText.setText("0");
                        romUnitText.setText("B");
                    } else {
                        for (AppExtra extra : stats) {
                            String packageName = extra.getPackageName();
                            long size = extra.getSize();
                            // prepare runs before the filter, so entries that are then skipped
                            // have still been prepared.
                            extra.prepare();
                            // Entries with no package name or a size of zero or less never become
                            // rows.
                            if (QfqStringUtil.isStringEmpty(packageName) || size <= 0) {
                                continue;
                            }
                            // Every scanned app is added already checked.
                            addOrUpdateItem(packageName, size, true, extra);
                        }
                    }
                    showResult();
                }

                @Override
                public void onFinished(AppExtra appExtra, File file, long finishCount) {
                }

                @Override
                public void onStart(AppExtra appExtra) {
                    if (appExtra != null) {
                        // For example, entries reported at 4,096 and 1,024 bytes make the header
                        // show the formatted value of 5,120 bytes.
                        junkSize += appExtra.getSize();
                        updateTotalSize(junkSize);
                    }
                }
            });
        }
    }

    private void addOrUpdateItem(String pkgName, long size, boolean checked, AppExtra extra) {
        if (TextUtils.isEmpty(pkgName)) {
            return;
        }

        // A package already listed only has its size updated in place; the list is redrawn only
        // when its checked flag changes, so a size-only update does not refresh the rows.
        for (JunkFileItem item : appItems) {
            if (pkgName.equals(item.getPath())) {
                item.setSize(size);
                if (item.isChecked() != checked) {
                    item.setChecked(checked);
                    appAdapter.notifyDataSetChanged();
                }
                return;
            }
        }

        ApplicationInfo appInfo;
        try {
            // Packages the package manager cannot resolve are dropped without a row.
            appInfo = packageManager.getApplicationInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        JunkFileItem item = new JunkFileItem();
        item.setPath(pkgName);
        item.setChecked(checked);
        item.setSize(size);
        item.setName(appInfo.loadLabel(packageManager).toString());
        item.setIcon(appInfo.loadIcon(packageManager));
        // New rows start selected, so they count toward the clear total until the user unchecks
        // them.
        item.setSelected(true);
        item.setCategory(extra);

        appItems.add(item);
        appAdapter.notifyDataSetChanged();
    }

    private void updateTotalSize(long size) {
        // The formatted text must split on one space into exactly a value and a unit, such as
        // "12.3 MB" into "12.3" and "MB"; any other shape leaves both texts unchanged.
        String result = SizeFormatter.format(size);
        String[] sizeArray = result.split(" ");
        if (sizeArray.length == 2) {
            romValueText.setText(sizeArray[0]);
            romUnitText.setText(sizeArray[1]);
        }
    }

    private void openPermissionSettings() {
        // When a rationale should be shown, the storage permissions are requested again in-app;
        // otherwise the user is sent to a settings screen instead.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions(
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    },
                    0
            );
        } else {
            try {
                Intent intent;
                String manufacturer = Build.MANUFACTURER;

                // This manufacturer gets its own permission editor component, addressed by package
                // name; every other device opens the standard app details page for this package.
                if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                    intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName(
                            "com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity"
                    );
                    intent.putExtra("extra_pkgname", getPackageName());
                } else {
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + getPackageName()));
                }

                // Both this launch and the fallback below use the same request code, so results
                // arrive identically whichever screen opened.
                startActivityForResult(intent, 17);
            } catch (Exception e) {
                e.printStackTrace();
                // If the chosen settings screen cannot be started, the general settings page is
                // opened instead.
                startActivityForResult(new Intent("android.settings.SETTINGS"), 17);
            }
        }
    }

    private void showResult() {
        // When the ad loader is ready, a placeholder row is inserted as the third row if more than
        // two rows exist, otherwise appended. For example, with five rows it lands at index 2, and
        // with one row it becomes the second.
        if (adloader.AdLoader.getInstance().isReady()) {
            JunkFileItem bannerItem = new JunkFileItem();
            bannerItem.setName("banner_test");
            bannerItem.setPath("banner_test");
            if (appItems.size() > 2) {
                appItems.add(2, bannerItem);
            } else {
                appItems.add(bannerItem);
            }
            appAdapter.notifyDataSetChanged();
        }

        ramTipsText.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);

        // With the auto extra set, the clear button is tapped automatically after 2,000 ms unless
        // a manual tap or onDestroy cancels it first.
        if (getIntent().getBooleanExtra("auto", false)) {
            handler.postDelayed(autoClearRunnable, 2000);
        }
    }

    public static void showNativeFeedIfNeeded(Activity activity) {
        // The feed is loaded only when the ad loader is ready and no feed is cached yet for this
        // key, so reopening the screen reuses a cached feed.
        if (adloader.AdLoader.getInstance().isReady() && !AdCacheUtil.isFeedCached(activity, "cleaner_duringrom_feed")) {
            AdCacheUtil.loadFeed(activity, "cleaner_duringrom_feed");
        }
    }
}
