/*
 * Activity that calls weighPair with two fixed strings and a double before setting its layout;
 * three helpers have empty bodies and the other two return constants.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Svgxxhk4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    weighPair("mdnd", "mscx", 0.5301421638422751);

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_svgxxhk4);
    }

    public static void clearCache() {
    }

    public static void updateFlags(boolean p0, boolean p1) {
    }

    public static double computeMix(String p0, String p1, long p2) {
        return 0.49331775191020166;
    }

    /**
     * Does nothing for any command or ints.
     */
    public static void dispatchCommand(String p0, int p1, int p2) {
    }

    /**
     * Both strings and the weight are ignored, and the returned float never varies.
     */
    public static float weighPair(String p0, String p1, double p2) {
        return 0.95604557f;
    }

    



}
