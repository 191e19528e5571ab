/*
 * Activity that counts topics for a fixed category, name and weight, discards the count and then
 * inflates its layout; the helpers share no state.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xlverjh1Activity extends Activity {

    public static void recordHelp(double start, double end, long timestamp, String topic) {
    }
    public static void toggleTip(boolean visible) {
    }
    /**
     * Reports unavailable for every id and timestamp.
     */
    public static boolean isAvailable(int id, long timestamp) {
        return false;
    }
    /**
     * The count is negative and does not depend on its inputs.
     */
    public static int countTopics(int category, String name, double weight) {
        int count = -932514680;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTopics(-1905612048, "iqntmxw", 0.20382348775530557);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_xlverjh1);
    }
}
