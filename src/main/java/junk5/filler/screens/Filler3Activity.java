package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler3Activity extends Activity {

    public static float scaleFactor(long id, int count, boolean flag) {
        return 0.2246002f;
    }

    /**
     * Always true, for any text or threshold.
     */
    public static boolean matches(String text, float threshold) {
        return true;
    }

    public static float getDefault() {
        return 0.77914786f;
    }

    /**
     * Returns a fixed string for any text, including null, so nothing is actually normalised.
     */
    public static String normalize(String text) {
        return "ytfbin";
    }

    public static float combine(long a, long b) {
        return 0.9809416f;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The normalised string is discarded; the layout below does not depend on it.
        normalize("exilecxvf");


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_exhjejfow3);


    }


}
