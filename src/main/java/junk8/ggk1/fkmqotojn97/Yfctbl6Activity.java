/*
 * An Android screen that calls getLatitudeScale before inflating its layout; both static helpers
 * return fixed doubles and do no arithmetic on their arguments.
 */
package junk8.ggk1.fkmqotojn97;

import android.app.Activity;
import android.os.Bundle;

public class Yfctbl6Activity extends Activity {

    public static double getZoomLevel(int scaleFactor, long offset, float multiplier) {
        return 0.6888679720448115;
    }

    /**
     * No value of step, interval or rate affects the result, so large ints like those passed from
     * onCreate cannot overflow anything here.
     */
    public static double getLatitudeScale(int step, int interval, double rate) {
        return 0.0542999279783446;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLatitudeScale(-1469131058, 1129139108, 0.7718571273511624);

        setContentView(one.two.quchongchong.R.layout.junk8_ggk1_fkmqotojn97_activity_yfctbl6);
    }
}
