package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xiuvux0Activity extends Activity {

    /**
     * Returns false for any timeout, negative ones included, and for any threshold, so the scanner
     * never reports ready.
     */
    public static boolean isScanReady(long timeout, float threshold) {return false;}
    public static void resetScanner() {}
    public static float scanDistance(double x, double y, long time) {return 0.06479758F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_xiuvux0);
        isScanReady(-3479212984857896996L, 0.5922633F);
    }
}
