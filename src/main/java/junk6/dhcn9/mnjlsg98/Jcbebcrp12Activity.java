/*
 * Inflates one layout after calling validateInput; five static helpers return fixed values or do
 * nothing, with no shared state between them.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jcbebcrp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.16918923884875037, "bji", false, -723902850);

        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_jcbebcrp12);
    }

    public static int getIndex(boolean isViable, int threshold) {
        return -2091875698;
    }

    public static boolean isRunning() {
        return true;
    }

    /**
     * Accepts every input: a null value or a mandatory flag does not change the true result.
     */
    public static boolean validateInput(double score, String value, boolean mandatory, int flag) {
        return true;
    }

    /**
     * No interval arithmetic happens, so a zero increment is harmless.
     */
    public static long getInterval(int startCount, double increment) {
        return -4017630758687326126L;
    }

    /**
     * Empty body; no status is reported.
     */
    public static void reportStatus(double threshold, long timestamp, long duration, double score) {

    }
}
