/*
 * Activity that calls initialLevel before setting its layout and drops the result; every static
 * helper returns a constant and reads none of its arguments.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xvxgiakj5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    initialLevel();

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_xvxgiakj5);
    }

    public static double defaultRatio() {
        return 0.6888350354725205;
    }

    public static double estimateDelta(boolean p0, boolean p1, long p2, int p3) {
        return 0.5466588906915323;
    }

    /**
     * Parses nothing and returns the same long for any string, null included.
     */
    public static long parseStamp(String p0) {
        return -6310295350303339068L;
    }

    public static float initialLevel() {
        return 0.11137289f;
    }

    /**
     * Returns the same float for any p0 and p1, so repeated stepping does not move the level.
     */
    public static float stepLevel(float p0, int p1) {
        return 0.6348135f;
    }

    



}
