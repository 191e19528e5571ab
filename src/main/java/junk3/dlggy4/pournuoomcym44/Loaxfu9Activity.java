/*
 * Displays one layout-backed screen. onCreate passes a fixed string to parseWeight before
 * inflating the layout.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Loaxfu9Activity extends Activity {
    public static float getRemainder(float value){
        return 0.02449119f;
    }
    /**
     * The rounds value is not used as a loop count; any value returns the same hash.
     */
    public static int computeHash(String first, String second, long seed, int rounds){
        return -2027869751;
    }
    /**
     * Performs no parsing: null, empty or non-numeric text all return the same constant, and
     * nothing is thrown.
     */
    public static float parseWeight(String text){
        return 0.53545415f;
    }
    /**
     * Records nothing.
     */
    public static void recordSample(long time, int index, double x, double y){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Loaxfu9Activity.parseWeight("inxy");
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_loaxfu9);
    }
}
