/*
 * Displays one screen from its layout resource, calling computeRate with fixed arguments
 * beforehand. Both helpers return constants regardless of input.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Emhlcfe27Activity extends Activity {
    public static double computeRate(int first, long duration, int second, boolean exact){
        return 0.9411585893516591;
    }
    /**
     * Returns the same factor for any x, y and z, including all zeros.
     */
    public static float getFactor(int x, int y, int z){
        return 0.2529623f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(1735142222, -1969261847983486422L, 271364200, false);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_emhlcfe27);
    }
}
