/*
 * Activity that calls a static helper and then displays its layout; one helper has an empty body
 * and the rest return fixed values.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eodifj2Activity extends Activity {

    /**
     * Empty body: the label, count, key and error passed from onCreate are not stored anywhere.
     */
    public static void recordEvent(String label, int count, String key, double error) {
    }

    public static int countMatches(boolean uppercase, boolean digits, double maxLength, boolean nullable) {
        return -321119006;
    }

    public static String buildSummary(double switchDuration) {
        return "ngpygk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("ygytaoiid", 1820099686, "kggvhocbgv", 0.3104194128321903);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_eodifj2);
    }
}
