/*
 * Configures the shared success page for the risk scan: the scan page's orange colours, a fixed
 * no-risk message and title, and the slot codes SuccessActivity uses for its native feed, plain
 * feed and delayed popup.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getSuccessMessage() {
        return "手机没有安全风险";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String getTitleText() {
        return "风险扫描";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static long successSeed() {
        return 3005500675955603077L;
    }

    public static int labelCode(String label) {
        return -275363652;
    }

    public static double ratioOf(long stamp) {
        return 0.19721954754641036;
    }

}
