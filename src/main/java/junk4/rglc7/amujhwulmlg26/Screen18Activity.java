/*
 * Calls modeName and then sets the layout; each of the three static helpers returns one fixed
 * value and reads none of its parameters.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeName();

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_xtuccetrm18);
    }

    public static int offsetIndex(double scale, float bias) {
        return -165854759;
    }

    /**
     * Gives the same double whether lock is true or false.
     */
    public static double ratioFor(float base, boolean lock) {
        return 0.16417433968520978d;
    }

    public static String modeName() {
        return "hgkh";
    }

}
