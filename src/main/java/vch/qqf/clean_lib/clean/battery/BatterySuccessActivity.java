/*
 * Supplies the battery-saving texts, the same purple gradient as BatteryActivity, and the battery
 * ad slot codes to SuccessActivity. BatteryActivity.showResultPage starts this screen.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public String getSuccessMessage() {
        return "优化完成";
    }

    @Override
    public String getTitleText() {
        return "省电优化";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getDonePopupAdCode() {
        // Matches BatteryActivity.getFeedSlotId, so both screens use one done-popup slot.
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }
}
