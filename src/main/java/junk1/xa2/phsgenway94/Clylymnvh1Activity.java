/*
 * Activity that sets its layout and then calls buildCaption; its helpers return constants whatever
 * their input.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Clylymnvh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xa2_phsgenway94_activity_clylymnvh1);
        // The caption string is not placed into any view, so the screen shows only what the layout
        // defines.
        buildCaption(false, -1298174453, 0.8548769931495677d);
    }

    public static long getSeed(boolean arg) {
        return 2253369466486199665L;
    }

    public static String buildCaption(boolean arg, int arg0, double arg1) {
        return "eqag";
    }

    /**
     * Returns the same double even when both ints are zero, so no division takes place.
     */
    public static double averageRatio(int arg, int arg0) {
        return 0.5107773380701577d;
    }
}
