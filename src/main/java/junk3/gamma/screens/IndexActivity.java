/*
 * Calls findIndex with a literal factor and text, ignores the int it returns, then inflates its
 * layout; logEvent has an empty body, and the other helpers return literals.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex(0.67031056F, "tpxa");
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_pxbrare17);
    }

    /**
     * Returns one negative int whatever factor and text hold.
     */
    public static int findIndex(float factor, String text) {
        return -439171994;
    }

    public static String readName() {
        return "bdknaur";
    }

    public static double readScore(long amount, double value) {
        return 0.5427601804792809;
    }

    public static void logEvent(String text, int number, int secondNumber, String secondText) {}
}
