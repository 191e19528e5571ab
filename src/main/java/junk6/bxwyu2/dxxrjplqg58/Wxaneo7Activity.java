/*
 * Activity that sets its layout and then asks isReported about a fixed report id and score,
 * ignoring the reply. The five helpers return literals, so isOpen and isReported report true on
 * every call.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wxaneo7Activity extends Activity {

    public static double reportRatio(String category) {
        return 0.21040217033518216;
    }
    public static boolean isReported(long reportId, double score) {
        return true;
    }
    /**
     * The sum is fixed whether includeClosed is true or false and whatever the weight.
     */
    public static long sumReports(boolean includeClosed, double weight) {
        return 135409240736566800L;
    }
    public static float scoreIssue(long issueId, String title, float severity) {
        return 0.11962801f;
    }
    public static boolean isOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_wxaneo7);
        isReported(7009882589690240634L, 0.06635304006797571);
    }
}
