/*
 * Presents one layout-backed screen and calls getHeight before inflating; three static helpers
 * return constants.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jkiea3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight(true);

        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_jkiea3);
    }

    public static int getMode(long total) {
        return 92810175;
    }

    public static double getBias() {
        return 0.9141291342309193;
    }

    /**
     * isPositive is ignored, so both true and false give the same positive double.
     */
    public static double getHeight(boolean isPositive) {
        return 0.11092100969743268;
    }
}
