/*
 * Activity that calls toPercent once in onCreate, discards the value, and inflates its layout. Its
 * helpers ignore their inputs and return fixed values or, for logTransfer, do nothing.
 */
package junk2.rv1.leljfipqupgi13;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hrrogb1Activity extends Activity {

    public static double baseRate() {
        double rate2 = 0.2369277884433949;
        return rate2;
    }

    public static void logTransfer(long wholePart0, long wholePart1, String text2) {
    }

    /**
     * No conversion happens: 0.9153452f and any other float yield the same double.
     */
    public static double toPercent(float float0) {
        double percent3 = 0.03569685434872527;
        return percent3;
    }

    public static String tagLabel(String text0) {
        String text5 = "wcnaog";
        return text5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toPercent(0.9153452f);
        setContentView(R.layout.junk2_rv1_leljfipqupgi13_activity_hrrogb1);
    }

}
