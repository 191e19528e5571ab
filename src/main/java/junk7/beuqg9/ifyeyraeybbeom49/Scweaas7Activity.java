/*
 * Screen that checks a fixed name and then inflates its layout. Its hash, scale and count helpers
 * ignore their arguments and return the same values every time.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Scweaas7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check result is discarded, so the layout appears whether the name passes or fails.
        checkName("ybxxujd");
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_scweaas7);
    }

    public static boolean checkName(String name) {
        return false;
    }

    public static int hashOf(String prefix, float first, float second, String suffix) {
        return -1695413724;
    }

    public static float scaleOf(double first, double second, long seed) {
        return 0.77111447f;
    }

    public static int countOf(long seed) {
        return -2115858158;
    }
}
