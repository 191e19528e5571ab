package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gwiwudbko18Activity extends Activity {

    public static void plotPoint(int index, double value) {}
    /**
     * Returns the same int for any scale and level, so the zoom never changes with input.
     */
    public static int zoomLevel(float scale, int level) {return 320313698;}
    public static double projectX(long x) {return 0.46773091823888646;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plotPoint(-885163314, 0.6347064045275563);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_gwiwudbko18);
    }
}
