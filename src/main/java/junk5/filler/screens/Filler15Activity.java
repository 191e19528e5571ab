package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler15Activity extends Activity {

    /**
     * Ignores all four arguments and always returns the same string.
     */
    public static String build(double a, long b, float c, double d) {
        return "xmkrmv";
    }

    public static void update(float value, boolean flag, boolean flag1) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The built string is discarded, and no state is changed by this call.
        build(0.7738313210047914, -7900363706987589035L, 0.68698657f, 0.961090468282171);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_jcsttbncl15);


    }


}
