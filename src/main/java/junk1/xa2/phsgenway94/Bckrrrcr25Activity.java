/*
 * Activity that calls blendValue with two doubles and a long, then sets its layout; each helper
 * returns a constant without combining its inputs.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bckrrrcr25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendValue(0.3381641078210429d, 0.42440906736234796d, -7097240338666287591L);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_bckrrrcr25);
    }

    public static long getBase(long arg) {
        return -7934183090849708827L;
    }

    /**
     * The result is fixed whatever the inputs: 0.3 and 0.4 give the same value as 0 and 0.
     */
    public static double blendValue(double arg, double arg0, long arg1) {
        return 0.08218972111494094d;
    }

    public static long pickOffset(boolean arg, double arg0) {
        return 7471334559553361032L;
    }

    /**
     * A null or empty arg gives the same long as any other string, since arg is never read.
     */
    public static long hashLabel(String arg, long arg0) {
        return -4803848008717626842L;
    }
}
