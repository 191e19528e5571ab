/*
 * Displays one screen from its layout resource. onCreate calls computeFraction with constant
 * arguments first, and each helper returns a fixed value independent of its parameters.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lhjotoho2Activity extends Activity {
    public static String getSummary(float value){
        return "byubgfx";
    }
    public static double getFee(double amount, boolean rounded){
        return 0.2815571685961883;
    }
    /**
     * A negative or zero total raises no error; the same fraction comes back.
     */
    public static float computeFraction(String name, long total, int part){
        return 0.35880744f;
    }
    /**
     * Returns one negative constant even when low exceeds high.
     */
    public static int getQuota(long id, float low, float high){
        return -595237766;
    }
    public static int getCapacity(){
        return 545896805;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction("ohpinfw", -3674089568678469514L, 35048730);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_lhjotoho2);
    }
}
