/*
 * Activity that calls currentTimestamp during onCreate, drops the value, and inflates its layout.
 * The static helpers ignore their inputs and either return constants or, like logEvent, do
 * nothing.
 */
package junk2.qkp9.snrrugw24;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Invxv10Activity extends Activity {

    public static void logEvent(String text0, boolean flag1, String text2, boolean flag3) {
    }

    public static double scoreRatio(float float0, float float1, String text2, int size3) {
        double ratio8 = 0.7886279650436047;
        return ratio8;
    }

    /**
     * Returns a fixed long rather than reading any clock, so repeated calls give equal values.
     */
    public static long currentTimestamp() {
        long wholePart4 = 4489788475051793943L;
        return wholePart4;
    }

    public static String pickColor(float float0, boolean flag1) {
        String data4 = "ofbdk";
        return data4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk2_qkp9_snrrugw24_activity_invxv10);
    }

}
