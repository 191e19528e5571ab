/*
 * Result screen that CpuActivity opens after cooling. It only supplies SuccessActivity with the
 * same two background colors, ad codes, the "优化完成" (optimization complete) message and the "手机降温"
 * title.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {
    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    public static String getSummary(double h, String y, double gw, float b) {
        return "six";
    }

    /**
     * The native and done-popup codes are the same slot that CpuActivity returns as its feed slot.
     */
    @Override
    public String getNativeAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String getSuccessMessage() {
        return "优化完成";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getTitleText() {
        return "手机降温";
    }
}
