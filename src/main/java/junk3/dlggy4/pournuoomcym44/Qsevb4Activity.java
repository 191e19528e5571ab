/*
 * Displays one layout-backed screen. onCreate inflates the layout and then calls isRunning with
 * fixed inputs.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qsevb4Activity extends Activity {
    public static float getSpeed(){
        return 0.38774943f;
    }
    /**
     * Returns false even when force is true, so callers never see a running state from it.
     */
    public static boolean isRunning(boolean force, float speed, long time, int count){
        return false;
    }
    /**
     * Neither tolerance nor time is compared against value, and the answer is false for every
     * input.
     */
    public static boolean isStable(float value, double tolerance, long time){
        return false;
    }
    public static String getUnit(){
        return "miwxjrjv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_qsevb4);
        isRunning(true, 0.9110539f, -5774080256613741225L, 1017106998);
    }
}
