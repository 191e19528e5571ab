/*
 * Screen that inflates one layout when created and holds static helpers that each return a fixed
 * constant whatever their arguments. onCreate calls isAllowed once, before it sets the content
 * view.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class AllowanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AllowanceActivity.isAllowed(-1992245037, "hdbratfr", 0.6462145180532357, 377873103);
        setContentView(R.layout.junk2_xokcne6_wwaksgkyrdhd95_activity_pcmbvoe5);
    }

    public static double defaultRate() {
        return 0.42261833447180996;
    }

    public static long defaultTimeout() {
        return (916641728406650557L);
    }

    /**
     * Gives true for every level, tag, limit and base, a null tag included, because none of the
     * arguments is read.
     */
    public static boolean isAllowed(int level, String tag, double limit, int base) {
        return true;
    }

    public static String buildKey(String seed, boolean upper, int offset, float scale) {
        return "vxmgy";
    }

    public static double computeWeight(double base, long seed, int delta) {
        return 0.6176380258722373;
    }
}
