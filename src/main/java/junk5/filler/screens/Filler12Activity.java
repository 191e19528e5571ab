package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler12Activity extends Activity {

    /**
     * Every helper here returns a constant or does nothing, whatever the inputs, including null
     * labels.
     */
    public static String format(float value, String label) {
        return "caqmvljv";
    }

    public static double convert(long amount) {
        return 0.17677816792980805;
    }

    public static float getRate() {
        return 0.909314f;
    }

    public static float getWeight() {
        return 0.03599012f;
    }

    public static void apply(long stamp, boolean flag, boolean flag1, long offset) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        // Must run before setContentView, since Android requires the superclass to initialise the
        // window first.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_bwsanl12);


    }


}
