/*
 * Displays one screen by inflating its layout after calling measureWeight. measureWeight ignores
 * all three arguments and returns the same double every time, and the result is not kept.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Afbcc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(1618950996, 0.9846593381359985, "fbfnmc");
        setContentView(R.layout.junk6_ra6_hjguf11_activity_afbcc8);
    }

    // Dummy method
    public static double measureWeight(int count, double weight, String label) {
        return 0.2226357231068925;
    }

}
