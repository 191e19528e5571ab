/*
 * Runs the junk clean. setupData reads the chosen size and list, starts the scanner's delete and
 * counts the shown size down for each cleaned app. When the scanner reports done, showEndAd leads
 * through onAdResult to showResultPage, which shows the full selected size as freed.
 */
package vch.qqf.clean_lib.junk;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.callback.TaskCallback;

import clean.ConfigKeys;

import format.SizeFormatter;

import helper.CleanHelper;

import model.AppExtra;

import store.ConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * Deletes the junk caches chosen on JunkActivity (the list under APP_SCAN_SELECT_LIST), counting
 * the selected size down as each app is cleaned, then shows the total that was freed.
 */
public class CleanRomActivity extends BaseCleanActivity {

    /**
     * selectedSize keeps the value passed in and is the figure shown at the end; remainingSize
     * only feeds the countdown.
     */
    private long selectedSize;
    private long remainingSize;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public void setupData() {
        selectedSize = getIntent() != null ? getIntent().getLongExtra("select_cache_size", 0) : 0;
        remainingSize = selectedSize;
        showSize(remainingSize);
        setTextById(R.id.tv_status, "正在清理");
        Object data = ConfigManager.getInstance().get(ConfigKeys.appScanSelectList);
        // Anything other than a List, including nothing stored under the key, cleans an empty
        // list.
        List<AppExtra> junks = data instanceof List ? (List<AppExtra>) data : new ArrayList<>();
        CleanHelper.getDiskScanner().deleteCaches(this, junks, new TaskCallback() {
            @Override
            public void onItem(AppExtra app) {
                // Clamped at zero: selected 100 with apps of 60 and 50 shows 40, then 0 rather
                // than -10.
                remainingSize = Math.max(0, remainingSize - app.getSize());
                showSize(remainingSize);
            }

            @Override
            public void done() {
                showEndAd();
            }
        });
    }

    private void showSize(long size) {
        // Formatted text made of exactly two space-separated parts fills the value and unit views;
        // any other shape leaves them unchanged.
        String[] parts = SizeFormatter.format(size).split(" ");
        if (parts.length == 2) {
            setTextById(R.id.tv_rom_value, parts[0]);
            setTextById(R.id.tv_rom_unit, parts[1]);
        }
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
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
    public String getRewardAdId() {
        return null;
    }

    @Override
    public void onAdResult(boolean success, String message) {
        showResultPage();
    }

    /**
     * The result is shown on this page: the freed size and "清理完成".
     */
    @Override
    public void showResultPage() {
        // Sets RESULT_OK, so the starting activity gets that result once this one finishes.
        setResult(RESULT_OK);
        reportCompletePageShow();
        showSize(selectedSize);
        setTextById(R.id.tv_status, "清理完成，已释放");
    }
}
