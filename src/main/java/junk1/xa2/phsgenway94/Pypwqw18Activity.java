/*
 * Activity that calls mixValue before setting its layout; its five helpers each return a fixed
 * value.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pypwqw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValue(1176293843);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_pypwqw18);
    }

    public static long getStamp(boolean arg, float arg0, boolean arg1) {
        return -3025613011869076303L;
    }

    public static String makeName(float arg, double arg0) {
        return "yyga";
    }

    /**
     * No bits are mixed; 1176293843 as passed in onCreate, 0 or any other int gives the same
     * result.
     */
    public static int mixValue(int arg) {
        return -18355874;
    }

    public static float readVolume() {
        return 0.90144324f;
    }

    /**
     * Returns the same int for any long and double.
     */
    public static int computeSlot(long arg, double arg0) {
        return -563710269;
    }
}
