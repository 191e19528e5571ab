/*
 * Shows scanned garbage in three categories, keeps a running total of the selected size, and hands
 * the selected items to the cleaning screen. setupData reads the intent extras and builds the
 * three GarbageList groups. It fills them from the "clean_data" map in ConfigManager with every
 * item preselected, then wires an adapter whose selection callback adjusts totalSize and redraws
 * it. Cleaning starts from the speed-up button or, in auto-click mode, after a delay on a shared
 * static handler. startCleaning writes each group's selection to ConfigManager under a
 * per-category key, then opens CleanGarbageActivity and finishes.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import format.SizeFormatter;

import store.ConfigManager;

import model.FileInfo;
import model.AppExtra;

import app.config3.RemoteConfig;

import garbage.ui.GarbageAdapter;

import app.clean2.ApkInfo;
import app.clean2.GarbageList;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private TextView phoneRamText;
    /**
     * The index is the category throughout: 0 is filled from "disk", 1 from "apk", 2 from
     * "memory", and saveCategoryData picks its storage key by the same index.
     */
    private GarbageList[] garbageGroups;
    private TextView speedUpView;
    /**
     * Raw map read from ConfigManager under "clean_data"; its list values are treated as lists of
     * ApkInfo.
     */
    private HashMap<String, List> cleanDataMap;
    private List itemList;
    private TextView valueText;
    private TextView unitText;
    private ImageView backButton;
    /**
     * Starts from the "totalSize" extra, or -1 when absent, and selection changes add to or
     * subtract from it; for example 1000 with a 300 item deselected becomes 700 and is redrawn
     * through showSize.
     */
    private long totalSize;
    /**
     * False in auto-click mode, and then the back key, the system back press and the back button
     * all do nothing.
     */
    private boolean canGoBack = true;
    private LottieAnimationView fingerAnimation;

    /**
     * Static, so one handler is shared by every instance; onDestroy clears all of its pending
     * callbacks, including a delayed start.
     */
    private static Handler mainHandler2;

    private static final String TAG = "GarbageListActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void setupData() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        backButton = findViewById(R.id.iv_back);
        // Back navigation is allowed exactly when the remote auto-click flag is off.
        canGoBack = !RemoteConfig.getInstance().isCleanPageAutoClick();
        QfqFunctionUtil.setClickEvent(backButton, this::finishIfAllowed);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
        recyclerView = findViewById(R.id.rv_content);
        speedUpView = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpView, this::onSpeedUpClick);
        // Defaults to 50 when the extra is missing; the formatted phone_space text gets a percent
        // sign appended.
        int memory = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1L);
        // Only the first group receives this flag; the other two are always built with false.
        boolean isRub = getIntent().getBooleanExtra("isRandom", false);
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), memory) + "%");
        // -1 marks a missing size, so the value and unit labels keep their layout text until a
        // selection change calls showSize.
        if (totalSize != -1L) {
            showSize(totalSize);
        }
        itemList = new ArrayList();
        garbageGroups = new GarbageList[3];
        for (int i = 0; i < garbageGroups.length; i++) {
            switch (i) {
                case 0:
                    garbageGroups[i] = new GarbageList("缓存垃圾", isRub);
                    break;
                case 1:
                    garbageGroups[i] = new GarbageList("无用安装包", false);
                    break;
                case 2:
                    garbageGroups[i] = new GarbageList("内存加速", false);
                    break;
            }

        }
        Object object = ConfigManager.getInstance().get("clean_data");
        if (object instanceof HashMap) {

            cleanDataMap = (HashMap<String, List>) object;
            for (Map.Entry<String, List> entry : cleanDataMap.entrySet()) {
                if (entry != null && !QfqStringUtil.isStringEmpty(entry.getKey())) {
                    if (entry.getValue() != null) {
                        // If a list holds items that are not ApkInfo, the cast in the loop throws.
                        // The exception is swallowed, so earlier items stay marked and the list is
                        // still assigned to its group below.
                        try {
                            List<ApkInfo> list = entry.getValue();
                            for (ApkInfo apkInfo : list) {
                                apkInfo.setSelected(true);
                            }
                        } catch (Exception e) {
                        }
                    }
                    // Entries with any other key are ignored, and a group that gets no list is
                    // treated as empty by startCleaning.
                    if (entry.getKey().equals("memory")) {
                        garbageGroups[2].setDataList(entry.getValue());
                    } else if (entry.getKey().equals("apk")) {
                        garbageGroups[1].setDataList(entry.getValue());
                    } else if (entry.getKey().equals("disk")) {
                        garbageGroups[0].setDataList(entry.getValue());
                    }
                }
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GarbageAdapter adapter = new GarbageAdapter(this, garbageGroups);
        // Each callback passes the size of the changed selection; the total is adjusted first and
        // then the new total is drawn, so checking 200 on a total of 700 shows 900.
        adapter.setChildAdapter(new GarbageAdapter.OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged(boolean isSelected, long totalSize) {
                if (isSelected) {
                    addTotalSize(GarbageListActivity.this, totalSize);
                } else {
                    subtractTotalSize(GarbageListActivity.this, totalSize);
                }
                refreshSize(GarbageListActivity.this, getTotalSize(GarbageListActivity.this));
            }
        });
        recyclerView.setAdapter(adapter);
        // In auto-click mode the controls are hidden and cleaning starts on its own
        if (RemoteConfig.getInstance().isCleanPageAutoClick()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpView.setVisibility(View.INVISIBLE);
            // Created only once and reused by later instances, since the field is static.
            if (mainHandler2==null){
                mainHandler2 = new Handler(Looper.getMainLooper());
            }
            // The 2000 ms delay lets the list show before cleaning starts; if the activity is
            // destroyed first, onDestroy removes this runnable.
            mainHandler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    startCleaning();
                }
            }, 2000L);

        }
    }

    /**
     * Formats with 2 as the second argument and expects a value and a unit separated by one space.
     * If the text does not split into exactly two parts, both labels are left unchanged.
     */
    private void showSize(long size) {
        String sizeStr = SizeFormatter.format(size, 2);
        String[] sizeStrs = sizeStr.split(" ");
        if (sizeStrs.length == 2) {
            valueText.setText(sizeStrs[0]);
            unitText.setText(sizeStrs[1]);
        }
    }

    /**
     * Static helpers take the activity explicitly and return the updated total; the selection
     * listener uses them to change totalSize.
     */
    public static long subtractTotalSize(GarbageListActivity activity, long size) {
        return activity.totalSize -= size;
    }

    public static long addTotalSize(GarbageListActivity activity, long size) {
        return activity.totalSize += size;
    }

    public static long getTotalSize(GarbageListActivity activity) {
        return activity.totalSize;
    }

    public static void refreshSize(GarbageListActivity activity, long size) {
        activity.showSize(size);
    }

    private void onSpeedUpClick() {
        startCleaning();
    }

    // Stores the selected items of a category for the cleaning screen, or null when there are none
    private void saveCategoryData(int type, boolean clean, GarbageList garbageList) {
        // type is the group index, and clean set to true just clears that category's key.
        switch (type) {
            case 0:
                if (clean) {
                    ConfigManager.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (garbageList != null && garbageList.getDataList() != null
                            && garbageList.getDataList().size() > 0) {
                        // Disk items are passed on as their AppExtra detail, and only when that
                        // detail has a non-null path.
                        List list = new ArrayList();
                        for (ApkInfo apkInfo : garbageList.getDataList()) {
                            if (apkInfo != null && apkInfo.isSelected()) {
                                if (apkInfo.getDetail() != null && apkInfo.getDetail().getPath() != null) {
                                    AppExtra detail = apkInfo.getDetail();
                                    list.add(detail);
                                }
                            }
                        }
                        // An empty selection is stored as null rather than as an empty list, the
                        // same as in the other two categories.
                        if (list.size() > 0) {
                            ConfigManager.getInstance().put("DISK_DATA_LIST", list);
                        } else {
                            ConfigManager.getInstance().put("DISK_DATA_LIST", null);
                        }
                    } else {
                        ConfigManager.getInstance().put("DISK_DATA_LIST", null);
                    }
                }
                break;
            case 1:
                if (clean) {
                    ConfigManager.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if (garbageList != null && garbageList.getDataList() != null
                            && garbageList.getDataList().size() > 0) {
                        // Apk items are passed on as the selected ApkInfo objects themselves.
                        List list = new ArrayList();
                        for (ApkInfo apkInfo : garbageList.getDataList()) {
                            if (apkInfo != null && apkInfo.isSelected()) {
                                list.add(apkInfo);
                            }
                        }
                        if (list.size() > 0) {
                            ConfigManager.getInstance().put("APK_DATA_LIST", list);
                        } else {
                            ConfigManager.getInstance().put("APK_DATA_LIST", null);
                        }
                    } else {
                        ConfigManager.getInstance().put("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2:
                if (clean) {
                    ConfigManager.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (garbageList != null && garbageList.getDataList() != null
                            && garbageList.getDataList().size() > 0) {
                        List list = new ArrayList();
                        for (ApkInfo apkInfo : garbageList.getDataList()) {
                            if (apkInfo != null && apkInfo.isSelected()) {
                                // The string concatenation turns a null package name into the text
                                // "null" instead of passing null to the constructor.
                                FileInfo fileInfo = new FileInfo("" + apkInfo.getPackageName());
                                fileInfo.setName(apkInfo.getName());
                                fileInfo.setIcon(apkInfo.getIcon());
                                fileInfo.setPath(apkInfo.getSourcePath());
                                fileInfo.setSystem(apkInfo.isSystem());
                                list.add(fileInfo);
                            }
                        }
                        if (list.size() > 0) {
                            ConfigManager.getInstance().put("CACHE_DATA_LIST", list);
                        } else {
                            ConfigManager.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    } else {
                        ConfigManager.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Swallows the system back press while auto-click mode is running.
        if (!canGoBack) {
            return;
        }
        super.onBackPressed();
    }

    private void finishIfAllowed() {
        if (!canGoBack) {
            return;
        }
        finish();
    }

    @Override
    public void onDestroy() {
        if (mainHandler2 != null) {
            // Passing null removes every pending callback and message on the shared handler, not
            // only those posted by this instance.
            mainHandler2.removeCallbacksAndMessages(null);
        }
        // The check stops cancelAnimation being called on a view that setupData never found.
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            // A running finger animation is cancelled; the call is only made on an animation view
            // that exists.
            fingerAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key so the base class never handles it.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void startCleaning() {
        // Every index writes its key, either with data or null, so lists left over from an earlier
        // run are always replaced.
        for (int i = 0; i < garbageGroups.length; i++) {
            GarbageList garbageList = garbageGroups[i];
            if (garbageList != null) {
                if (garbageList.getDataList() != null && garbageList.getDataList().size() != 0) {
                    saveCategoryData(i, false, garbageList);
                } else {
                    saveCategoryData(i, true, null);
                }
            } else {
                saveCategoryData(i, true, null);
            }
        }
        // Result code 1002 is what the caller receives once this screen hands off to cleaning.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // A negative total, such as the -1 sentinel, is sent as 0.
        intent.putExtra("totalSize", totalSize > 0 ? totalSize : 0L);
        startActivity(intent);
        // Finishing here keeps this list out of the back stack behind the cleaning screen.
        finish();
    }

}
