/*
 * Displays one screen from its layout resource. Every helper returns a constant independent of its
 * arguments. onCreate calls measureDistance only after setContentView, so the layout is already
 * attached when it runs.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ddrmsaus3Activity extends Activity {
    public static double measureDistance(String from, String to, long limit){
        return 0.8985954224266322;
    }
    public static long computeStamp(String source, double base, float low, float high){
        return 5035096009638168243L;
    }
    public static String getName(){
        return "wmjv";
    }
    /**
     * Reports false for every flags value, including zero.
     */
    public static boolean isEnabled(int flags){
        return false;
    }
    /**
     * Neither the inclusive flag nor ratio affects the result.
     */
    public static long computeTotal(long first, long second, boolean inclusive, float ratio){
        return -1959581640432659141L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_ddrmsaus3);
        Ddrmsaus3Activity.measureDistance("yhpynx", "feawn", 6650607772277355164L);
    }
}
