/*
 * Activity that formats a fixed order through formatOrder, discards the string and inflates its
 * layout; all three helpers return constants.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wheqonr9Activity extends Activity {

    public static double scaleRank(double rank) {
        return 0.6698122257746112;
    }
    public static float weighTerm(int position, String term, String field) {
        return 0.8076592f;
    }
    /**
     * The paid and shipped flags do not change the text; any orderId and customer give the same
     * string.
     */
    public static String formatOrder(int orderId, String customer, boolean paid, boolean shipped) {
        return "tfcldpe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatOrder(-963680509, "ngs", true, false);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_wheqonr9);
    }
}
