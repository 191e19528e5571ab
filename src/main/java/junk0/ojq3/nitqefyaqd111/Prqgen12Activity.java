/*
 * A screen whose onCreate only sets its layout and calls none of the static helpers; nameHash
 * returns a fixed long, allowEntry returns true for every role and rank, and the void helpers do
 * nothing.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Prqgen12Activity extends Activity {
    public static long nameHash(String key,boolean flag){
        return 2474484444178140685L;
    }

    public static void trimWindow(long size){ }


    public static boolean allowEntry(boolean admin,String role,double rank){
        return true;
    }
    public static void recordScore(double value){ }

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_prqgen12);
    }
}
