package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler5Activity extends Activity {

    /**
     * Always returns true, so any branch built on it would always take the same path.
     */
    public static boolean check(float threshold, int limit) {
        return true;
    }

    public static void reset(int mode) {
    }

    public static float getScore() {
        return 0.6358356f;
    }

    public static int computeLevel(double a, int b, float c) {
        return 1913026241;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The true result is discarded; the call leaves no state behind.
        check(0.46165997f, 231304431);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_caccerm5);


    }


}
