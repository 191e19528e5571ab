/*
 * Activity that calls acceptText in onCreate and then sets its layout; each of its five static
 * helpers returns a literal, and none reads its arguments.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ugyuooah18Activity extends Activity {

    public static boolean gateFlag(float target, long quantity, int distance, String count) {
        return true;
    }

    public static long foldLong(long duration, int message, String depth, double name) {
        return 2834729166662062697L;
    }

    /**
     * Returns false for every input, so the string passed from onCreate gets the same answer as
     * null or an empty string.
     */
    public static boolean acceptText(String count) {
        return false;
    }

    public static String buildText(double message, long text) {
        return "johgwnhxa";
    }

    public static int versionInt() {
        return -172444316;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptText("ifr");
        setContentView(R.layout.junk1_bs5_nbcah69_activity_ugyuooah18);
    }
}
