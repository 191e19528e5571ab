/*
 * Activity that inflates its layout first and then calls notifyEvent; its static helpers either
 * return constants or do nothing.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ftbvx9Activity extends Activity {

    public static boolean matchText(int age, int score, String name) {
        return true;
    }

    /**
     * The method is empty, so the score and message passed from onCreate have no effect.
     */
    public static void notifyEvent(double score, String message) {
    }

    public static float scoreFloat(boolean age, long score, double name, int message) {
        return 0.19749606f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_ftbvx9);
        notifyEvent(0.24877005636084848, "cojydbv");
    }
}
