package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler11Activity extends Activity {

    /**
     * Ignores all three arguments and always returns one fixed value.
     */
    public static double measure(double a, boolean flag, double b) {
        return 0.7928306154150585;
    }

    public static double scaleValue(long id, int count, long offset, String tag) {
        return 0.06191606595346277;
    }

    public static int pickIndex(String tag, double weight) {
        return 1214937325;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The return value is discarded, and the call changes no state, so it has no effect on the
        // screen.
        measure(0.8749948553342584, true, 0.8946358546559041);


        // Runs after the measure call, but no step depends on that order.
        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_arglwui11);


    }


}
