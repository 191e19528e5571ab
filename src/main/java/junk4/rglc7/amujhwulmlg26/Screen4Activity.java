/*
 * Calls countItems and then sets the layout; all five static helpers return fixed values, so
 * repeated calls to nextId yield the same id.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("lrls", false, 458865113);

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_mcnratht4);
    }

    public static long nextId() {
        return 915700014765454131L;
    }

    /**
     * The count is a negative constant and does not depend on label, active or limit.
     */
    public static int countItems(String label, boolean active, int limit) {
        return -1739777842;
    }

    public static float toWeight(double factor) {
        return 0.15264702f;
    }

    public static String formatLabel(boolean strict, double base, boolean verbose) {
        return "alkkejbafh";
    }

    public static String formatTag(float bias, long seed, float jitter, double offset) {
        return "yipaf";
    }

}
