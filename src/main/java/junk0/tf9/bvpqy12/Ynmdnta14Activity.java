/*
 * Activity that calls a static helper before setting its layout; both helpers return fixed strings
 * regardless of arguments.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ynmdnta14Activity extends Activity {

    public static String formatTaskSummary(long limit, double floor, boolean force, long count) {
        return "cpkli";
    }

    public static String getTaskTitle(double importance) {
        // Any importance, whether negative, zero or NaN, gives the same title string.
        return "fuxkdy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTaskSummary(660372581761121039L, 0.7801615593941591, true, -2461658291359881023L);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_ynmdnta14);
    }
}
