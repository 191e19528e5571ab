/*
 * Android screen that calls openPage, an empty static method, with fixed values before setting its
 * layout; getHistoryLimit returns -3670185271423962337 whether enabled is true or false.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xrmujfh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPage(true, 0.8678697f, -1815465153170068170l);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_xrmujfh8);
    }

    public static void openPage(boolean width, float threshold, long top) {
    }
    public static long getHistoryLimit(boolean enabled) {
        return -3670185271423962337l;
    }
}
