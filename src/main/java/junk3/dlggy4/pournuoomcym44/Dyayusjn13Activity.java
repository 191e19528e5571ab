/*
 * Displays one layout-backed screen. onCreate calls computeAverage with fixed arguments ahead of
 * setContentView, and like the other helpers it returns a constant that ignores its inputs.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dyayusjn13Activity extends Activity {
    /**
     * No argument is read, so a start later than end, or a null label, gives the same result.
     */
    public static double computeAverage(long start, String label, boolean rounded, long end){
        return 0.6689413849036097;
    }
    /**
     * Leaves every counter unchanged.
     */
    public static void resetCounter(int counter){}
    public static double computeBias(double value, int count, String label){
        return 0.4371939398308684;
    }
    public static float getThreshold(double value, float ratio){
        return 0.7793314f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(3068916847504725979L, "ixx", false, 4399769115726068650L);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_dyayusjn13);
    }
}
