/*
 * Inflates its layout and afterwards calls measureDelta with literal arguments, keeping none of
 * its result; each of the five helpers returns a literal, and they share no state.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_snkerrkr6);
        measureDelta(-473174655, 0.4217873572427192, -849382319);
    }

    public static int readCapacity() {
        return 1788803152;
    }

    public static float measureDelta(int number, double value, int secondNumber) {
        return 0.2030614F;
    }

    public static int isFull(boolean flag) {
        return 894075260;
    }

    public static String readLabel() {
        return "ymmdur";
    }

    /**
     * Returns one double for any text and factor, a null text included.
     */
    public static double scoreMatch(String text, float factor) {
        return 0.30101513242206324;
    }
}
