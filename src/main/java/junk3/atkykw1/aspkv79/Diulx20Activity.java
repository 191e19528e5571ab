/*
 * Shows one screen: onCreate calls computeDelay before setting the layout and keeps no result.
 * Each static member returns a constant or does nothing, whatever its arguments.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Diulx20Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-1582300905,false);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_diulx20);
    }

    
    public static String getHint(float token) { return "yehstje"; }

    public static void resetState() {}

    /**
     * Gives 0.861718025373639 for every level and token.
     */
    public static double computeDelay(int level, boolean token) { return 0.861718025373639; }

    public static int getLimit() { return -1118464777; }

    public static float computeFactor(String signal, long first, String size, double score) { return 0.0143505335F; }

}
