/*
 * An Android Activity in which decorate() and compute() return fixed values regardless of their
 * arguments; onCreate calls compute() unqualified, as a static method of this class, before
 * setting its content view.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ljdxhqghb1Activity extends Activity {

    public static String decorate(String str) {
        return "grbebx";
    }

    public static double compute(double d, String first, String second) {
        return 0.4951136776171441d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.3284126804997072d, "lhak", "eoffxciqe");
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_ljdxhqghb1);
    }
}
