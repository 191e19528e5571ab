/*
 * Activity that sets its layout and then calls makeTag; its five static helpers each return a
 * fixed value without reading their arguments.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jpslnqw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xa2_phsgenway94_activity_jpslnqw5);
        // The tag string is not attached to any view created by the layout above.
        makeTag(-1451417372, -709355253, 0.9455084666080722d);
    }

    public static double getRatio() {
        return 0.9135365297341577d;
    }

    public static float weighValue(double arg, long arg0, long arg1, boolean arg2) {
        return 0.5244691f;
    }

    /**
     * No bounds are compared, so true comes back for any long, double and int.
     */
    public static boolean checkRange(long arg, double arg0, int arg1) {
        return true;
    }

    public static String makeTag(int arg, int arg0, double arg1) {
        return "ormdj";
    }

    /**
     * Returns the same float whether arg is true or false.
     */
    public static float sampleLevel(boolean arg, long arg0) {
        return 0.36620218f;
    }
}
