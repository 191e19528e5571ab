/*
 * Activity that calls defaultName in onCreate, drops the string, and inflates its layout. Both
 * static helpers return fixed literals.
 */
package junk2.rv1.leljfipqupgi13;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eqseksrs4Activity extends Activity {

    public static String defaultName() {
        String data4 = "pvrehybjcu";
        return data4;
    }

    /**
     * wholePart0 and decimalPart1 are not read, so every seed gives the same literal.
     */
    public static String formatSeed(long wholePart0, double decimalPart1) {
        String data4 = "npynh";
        return data4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk2_rv1_leljfipqupgi13_activity_eqseksrs4);
    }

}
